/*
 * A small working stand-in of the app's backend, which can't be had. It serves every endpoint the
 * screens call (routed by the last segment of the request path, whatever the host prefix), with
 * real in-memory work: accounts and session tokens, the seed catalogue of stubs/catalogue.json,
 * orders made by checkout, notifications, device tokens, and a generated PNG for every image it
 * names. Tests start it, point the app at it with System property "pelreren.server" = baseUrl(),
 * and read its effects through the few public methods below.
 */
package com.pelreren.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class BackendStub {

    /**
     * An order as checkout recorded it.
     */
    public static final class Order {
        public final String id;
        public final String userid;
        public final String mainCompany;
        public final String status;
        public final String dateTime;
        public final String address;
        public final String comment;
        public final String transportMode;
        public final String transportId;
        public final String productIds;
        public final List<Line> lines;

        Order(String id, String userid, String mainCompany, String dateTime, String address, String comment,
              String transportMode, String transportId, String productIds, List<Line> lines) {
            this.id = id;
            this.userid = userid;
            this.mainCompany = mainCompany;
            this.status = "0";
            this.dateTime = dateTime;
            this.address = address;
            this.comment = comment;
            this.transportMode = transportMode;
            this.transportId = transportId;
            this.productIds = productIds;
            this.lines = lines;
        }
    }

    /**
     * One line of an order's order_list.
     */
    public static final class Line {
        public final String menuId;
        public final String menuName;
        public final String cartCount;

        Line(String menuId, String menuName, String cartCount) {
            this.menuId = menuId;
            this.menuName = menuName;
            this.cartCount = cartCount;
        }
    }

    /**
     * A notification the backend made for a user; the copies the hook returns do not change.
     */
    public static final class Notification {
        public final String id;
        public final String userid;
        public final String title;
        public final String message;
        public final String createDate;
        public final String attachement;
        public final String readStatus;

        Notification(String id, String userid, String title, String message, String createDate, String attachement,
                     String readStatus) {
            this.id = id;
            this.userid = userid;
            this.title = title;
            this.message = message;
            this.createDate = createDate;
            this.attachement = attachement;
            this.readStatus = readStatus;
        }

        Notification read() {
            return new Notification(id, userid, title, message, createDate, attachement, "1");
        }
    }

    private static final class User {
        String userid;
        String firmName;
        String usermail;
        String password;
        String dlno;
        String tinno;
        String phone;
        String address;
        String deviceId = "";
        String deviceType = "";
    }

    private static final DateTimeFormatter ORDER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter NOTIFICATION_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /**
     * Endpoints that need a valid "token" header (all but signup, login, forgotpassword).
     */
    private static final Set<String> TOKEN_ENDPOINTS = new HashSet<>(Arrays.asList("userprofile", "profile_update",
            "contactus", "transportlist", "checkout", "orderDetail", "orderHistory", "companieslist", "allCategories",
            "menu_category_search", "notificationList", "notificationDetails", "updateDeviceToken"));

    private final HttpServer server;
    private final String baseUrl;
    private final Catalogue catalogue;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();

    private BackendStub(HttpServer server, Catalogue catalogue) {
        this.server = server;
        this.catalogue = catalogue;
        String host = server.getAddress().getAddress().getHostAddress();
        this.baseUrl = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + server.getAddress().getPort();
    }

    /**
     * Starts the stub on the loopback address; port 0 takes any free port. The catalogue is read
     * from stubs/catalogue.json.
     */
    public static BackendStub start(int port) {
        try {
            Catalogue catalogue = Catalogue.load(Paths.get("stubs/catalogue.json"));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendStub stub = new BackendStub(server, catalogue);
            server.createContext("/", stub::handle);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * "http://127.0.0.1:PORT", the value for System property "pelreren.server".
     */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(stub.baseUrl());
    }

    // ---- Test hooks ----

    /**
     * Every order placed so far, oldest first.
     */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /**
     * The Userid of the account with that email, or null.
     */
    public synchronized String userId(String usermail) {
        User user = userByMail(usermail);
        return user == null ? null : user.userid;
    }

    /**
     * The last non-empty deviceID the user's app sent (signup, login or updateDeviceToken), or null
     * when there is no such account.
     */
    public synchronized String deviceId(String usermail) {
        User user = userByMail(usermail);
        return user == null ? null : user.deviceId;
    }

    public synchronized String deviceType(String usermail) {
        User user = userByMail(usermail);
        return user == null ? null : user.deviceType;
    }

    /**
     * The user's notifications as they are now, newest first.
     */
    public synchronized List<Notification> notifications(String usermail) {
        User user = userByMail(usermail);
        return user == null ? new ArrayList<>() : notificationsOf(user);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String name = path.length == 0 ? "" : path[path.length - 1];
            if (path.length >= 2 && "images".equals(path[path.length - 2])) {
                if (name.endsWith(".png")) {
                    send(exchange, 200, "image/png", png(name));
                } else {
                    sendJson(exchange, 404, failure("Not found"));
                }
                return;
            }
            Map<String, String> params = readParams(exchange);
            JsonObject answer;
            synchronized (this) {
                answer = answer(name, params, exchange.getRequestHeaders().getFirst("token"));
            }
            if (answer == null) {
                sendJson(exchange, 404, failure("Unknown endpoint"));
            } else {
                sendJson(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, failure(e.toString()));
        } finally {
            exchange.close();
        }
    }

    /**
     * Query parameters, then form-urlencoded body parameters (the body wins).
     */
    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void sendJson(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String name, Map<String, String> p, String token) {
        switch (name) {
            case "signup":
                return signup(p);
            case "login":
                return login(p);
            case "forgotpassword":
                return forgotpassword(p);
            default:
        }
        if (!TOKEN_ENDPOINTS.contains(name)) {
            return null;
        }
        User user = token == null ? null : users.get(tokens.get(token));
        if (user == null) {
            return failure("Invalid token");
        }
        switch (name) {
            case "userprofile":
                return userprofile(user);
            case "profile_update":
                return profileUpdate(user, p);
            case "contactus":
                return contactus();
            case "transportlist":
                return transportlist(p);
            case "checkout":
                return checkout(user, p);
            case "orderHistory":
                return orderHistory(user, p);
            case "orderDetail":
                return orderDetail(user, p);
            case "companieslist":
                return companieslist(p);
            case "allCategories":
                return allCategories(p);
            case "menu_category_search":
                return menuCategorySearch(p);
            case "notificationList":
                return notificationList(user);
            case "notificationDetails":
                return notificationDetails(user, p);
            default:
                return updateDeviceToken(p);
        }
    }

    // ---- Accounts ----

    private JsonObject signup(Map<String, String> p) {
        String usermail = param(p, "usermail");
        if (usermail.isEmpty() || param(p, "password").isEmpty()) {
            return failure("Email and password are required");
        }
        if (userByMail(usermail) != null) {
            return failure("Email already registered");
        }
        User user = new User();
        user.userid = String.valueOf(users.size() + 1);
        user.firmName = param(p, "firm_name");
        user.usermail = usermail;
        user.password = param(p, "password");
        user.dlno = param(p, "dlno");
        user.tinno = param(p, "tinno");
        user.phone = param(p, "phone");
        user.address = param(p, "address");
        recordDevice(user, p);
        users.put(user.userid, user);
        addNotification(user, "Welcome", "Welcome " + user.firmName
                + ", your account is ready. Browse both suppliers and place your orders here.", "");
        addNotification(user, "This week's offer", "Extra 5% off on orders above 5000 this week.",
                baseUrl + "/images/offer.png");
        return success("Registration successful. Please log in.");
    }

    private JsonObject login(Map<String, String> p) {
        User user = userByMail(param(p, "usermail"));
        if (user == null || !user.password.equals(param(p, "password"))) {
            return failure("Invalid email or password");
        }
        recordDevice(user, p);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.userid);
        JsonObject details = userDetails(user);
        details.addProperty("token", token.toString());
        JsonObject answer = success("Login successful");
        answer.add("userDetails", details);
        return answer;
    }

    private JsonObject forgotpassword(Map<String, String> p) {
        String usermail = param(p, "usermail");
        if (userByMail(usermail) == null) {
            return failure("Email not registered");
        }
        return success("Password reset instructions sent to " + usermail);
    }

    private JsonObject userprofile(User user) {
        JsonObject list = new JsonObject();
        list.addProperty("Userid", user.userid);
        list.addProperty("firm_name", user.firmName);
        list.addProperty("usermail", user.usermail);
        list.addProperty("Phone1", user.phone);
        list.addProperty("dlno", user.dlno);
        list.addProperty("tinno", user.tinno);
        list.addProperty("address", user.address);
        list.addProperty("Password", user.password);
        JsonObject answer = success(null);
        answer.add("list", list);
        return answer;
    }

    /**
     * Changes the caller's record; an empty or absent field keeps its value.
     */
    private JsonObject profileUpdate(User user, Map<String, String> p) {
        String usermail = param(p, "usermail");
        User owner = userByMail(usermail);
        if (owner != null && owner != user) {
            return failure("Email already registered");
        }
        user.firmName = param(p, "firm_name", user.firmName);
        user.usermail = param(p, "usermail", user.usermail);
        user.password = param(p, "password", user.password);
        user.dlno = param(p, "dlno", user.dlno);
        user.tinno = param(p, "tinno", user.tinno);
        user.phone = param(p, "phone", user.phone);
        user.address = param(p, "address", user.address);
        JsonObject answer = success("Profile updated successfully");
        answer.add("userDetails", userDetails(user));
        return answer;
    }

    private JsonObject updateDeviceToken(Map<String, String> p) {
        User user = users.get(param(p, "userid"));
        if (user == null) {
            return failure("User not found");
        }
        recordDevice(user, p);
        return success("Device token updated");
    }

    private static void recordDevice(User user, Map<String, String> p) {
        user.deviceId = param(p, "deviceID", user.deviceId);
        user.deviceType = param(p, "deviceType", user.deviceType);
    }

    private static JsonObject userDetails(User user) {
        JsonObject details = new JsonObject();
        details.addProperty("Userid", user.userid);
        details.addProperty("username", user.firmName);
        details.addProperty("usermail", user.usermail);
        details.addProperty("firm_name", user.firmName);
        details.addProperty("dlno", user.dlno);
        details.addProperty("tinno", user.tinno);
        details.addProperty("Phone1", user.phone);
        details.addProperty("address", user.address);
        details.addProperty("roleid", "2");
        return details;
    }

    private User userByMail(String usermail) {
        for (User user : users.values()) {
            if (user.usermail.equalsIgnoreCase(usermail)) {
                return user;
            }
        }
        return null;
    }

    // ---- Catalogue ----

    private JsonObject companieslist(Map<String, String> p) {
        String main = param(p, "main_company");
        String keyword = param(p, "keyword");
        List<Catalogue.Row> rows = filter(catalogue.companies,
                r -> r.mainCompany.equals(main) && matches(r.name, keyword));
        JsonObject answer = success(null);
        answer.addProperty("count", rows.size());
        answer.add("list", json(page(rows, p)));
        return answer;
    }

    private JsonObject allCategories(Map<String, String> p) {
        String main = param(p, "main_company");
        String companyId = param(p, "company_id");
        String keyword = param(p, "keyword");
        List<Catalogue.Row> rows = filter(catalogue.categories,
                r -> r.mainCompany.equals(main) && r.companyId.equals(companyId) && matches(r.name, keyword));
        JsonObject answer = success(null);
        answer.addProperty("count", String.valueOf(rows.size()));
        answer.addProperty("base_url", baseUrl + "/images/");
        answer.add("details", json(page(rows, p)));
        return answer;
    }

    /**
     * Products of the supplier; an empty category_id or company_id is no filter.
     */
    private JsonObject menuCategorySearch(Map<String, String> p) {
        String main = param(p, "main_company");
        String categoryId = param(p, "category_id");
        String companyId = param(p, "company_id");
        String keyword = param(p, "keyword");
        List<Catalogue.Row> rows = filter(catalogue.products, r -> r.mainCompany.equals(main)
                && (categoryId.isEmpty() || r.categoryId.equals(categoryId))
                && (companyId.isEmpty() || r.companyId.equals(companyId))
                && matches(r.name, keyword));
        JsonObject answer = success(null);
        answer.addProperty("count", String.valueOf(rows.size()));
        answer.addProperty("base_url", baseUrl + "/images/");
        answer.add("details", json(page(rows, p)));
        return answer;
    }

    private JsonObject transportlist(Map<String, String> p) {
        String main = param(p, "main_company");
        JsonObject answer = success(null);
        answer.add("list", json(filter(catalogue.transports, r -> r.mainCompany.equals(main))));
        return answer;
    }

    private JsonObject contactus() {
        JsonObject answer = success(null);
        answer.add("details", catalogue.contactus.deepCopy());
        return answer;
    }

    // ---- Orders ----

    private JsonObject checkout(User user, Map<String, String> p) {
        List<Line> lines = new ArrayList<>();
        try {
            JsonArray list = JsonParser.parseString(param(p, "order_list")).getAsJsonArray();
            for (JsonElement e : list) {
                JsonObject product = e.getAsJsonObject();
                lines.add(new Line(text(product, "Menu_ID"), text(product, "Menu_name"), text(product, "cart_count")));
            }
        } catch (RuntimeException e) {
            return failure("Invalid order list");
        }
        if (lines.isEmpty()) {
            return failure("Your cart is empty");
        }
        String mode = param(p, "transport_mode", "0");
        String transportId = param(p, "transport_id");
        if (mode.equals("1") && transportId.isEmpty()) {
            return failure("Please select a transport");
        }
        String id = String.valueOf(orders.size() + 1);
        orders.add(new Order(id, user.userid, param(p, "main_company"), LocalDateTime.now().format(ORDER_DATE),
                user.address, param(p, "comment"), mode, transportId, param(p, "product_ids"), lines));
        addNotification(user, "Order placed", "Your order #" + id + " has been placed", "");
        JsonObject answer = success("Order placed successfully");
        answer.addProperty("order_id", id);
        return answer;
    }

    /**
     * The caller's orders for the supplier, newest first; the keyword matches the order ID.
     */
    private JsonObject orderHistory(User user, Map<String, String> p) {
        String main = param(p, "main_company");
        String keyword = param(p, "keyword");
        List<Order> mine = orders.stream()
                .filter(o -> o.userid.equals(user.userid) && o.mainCompany.equals(main) && matches(o.id, keyword))
                .sorted(Comparator.comparingInt((Order o) -> Integer.parseInt(o.id)).reversed())
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (Order o : page(mine, p)) {
            JsonObject row = new JsonObject();
            row.addProperty("ID", o.id);
            row.addProperty("Date_n_Time", o.dateTime);
            row.addProperty("Status", o.status);
            row.addProperty("main_company", o.mainCompany);
            list.add(row);
        }
        JsonObject answer = success(null);
        answer.addProperty("count", String.valueOf(mine.size()));
        answer.add("list", list);
        return answer;
    }

    private JsonObject orderDetail(User user, Map<String, String> p) {
        String id = param(p, "order_id");
        for (Order o : orders) {
            if (o.id.equals(id) && o.userid.equals(user.userid)) {
                JsonArray lines = new JsonArray();
                for (Line line : o.lines) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Menu_ID", line.menuId);
                    row.addProperty("Menu_name", line.menuName);
                    row.addProperty("cart_count", line.cartCount);
                    lines.add(row);
                }
                JsonObject list = new JsonObject();
                list.addProperty("ID", o.id);
                list.addProperty("Status", o.status);
                list.addProperty("Date_n_Time", o.dateTime);
                list.addProperty("address", o.address);
                list.add("Order_list", lines);
                JsonObject answer = success(null);
                answer.add("list", list);
                return answer;
            }
        }
        return failure("Order not found");
    }

    // ---- Notifications ----

    private void addNotification(User user, String title, String message, String attachement) {
        notifications.add(new Notification(String.valueOf(notifications.size() + 1), user.userid, title, message,
                LocalDateTime.now().format(NOTIFICATION_DATE), attachement, "0"));
    }

    private List<Notification> notificationsOf(User user) {
        List<Notification> mine = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            if (notifications.get(i).userid.equals(user.userid)) {
                mine.add(notifications.get(i));
            }
        }
        return mine;
    }

    private JsonObject notificationList(User user) {
        JsonArray list = new JsonArray();
        for (Notification n : notificationsOf(user)) {
            list.add(json(n));
        }
        JsonObject answer = success(null);
        answer.add("list", list);
        return answer;
    }

    /**
     * Opening a notification marks it read.
     */
    private JsonObject notificationDetails(User user, Map<String, String> p) {
        String id = param(p, "id");
        for (int i = 0; i < notifications.size(); i++) {
            Notification n = notifications.get(i);
            if (n.id.equals(id) && n.userid.equals(user.userid)) {
                n = n.read();
                notifications.set(i, n);
                JsonObject answer = success(null);
                answer.add("details", json(n));
                return answer;
            }
        }
        return failure("Notification not found");
    }

    private static JsonObject json(Notification n) {
        JsonObject row = new JsonObject();
        row.addProperty("id", n.id);
        row.addProperty("title", n.title);
        row.addProperty("message", n.message);
        row.addProperty("create_date", n.createDate);
        row.addProperty("read_status", n.readStatus);
        row.addProperty("attachement", n.attachement);
        return row;
    }

    // ---- Images ----

    /**
     * A 64x64 PNG of one colour taken from the name's hash.
     */
    private static byte[] png(String name) throws IOException {
        int size = 64;
        int hash = name.hashCode();
        int rgb = (64 + ((hash >> 16) & 0x7f)) << 16 | (64 + ((hash >> 8) & 0x7f)) << 8 | (64 + (hash & 0x7f));
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[size * size];
        Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, size, size, pixels, 0, size);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- Small helpers ----

    private static String param(Map<String, String> p, String key) {
        return param(p, key, "");
    }

    /**
     * The trimmed parameter, or fallback when it is absent or empty.
     */
    private static String param(Map<String, String> p, String key, String fallback) {
        String value = p.get(key);
        return value == null || value.trim().isEmpty() ? fallback : value.trim();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean matches(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static List<Catalogue.Row> filter(List<Catalogue.Row> rows, Predicate<Catalogue.Row> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    /**
     * Rows min .. min+max-1 (max 30 when absent or not positive).
     */
    private static <T> List<T> page(List<T> rows, Map<String, String> p) {
        int min = Math.max(number(p, "min", 0), 0);
        int max = number(p, "max", 30);
        if (max <= 0) {
            max = 30;
        }
        int from = Math.min(min, rows.size());
        return rows.subList(from, Math.min(from + max, rows.size()));
    }

    private static int number(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(param(p, key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonArray json(List<Catalogue.Row> rows) {
        JsonArray array = new JsonArray();
        for (Catalogue.Row r : rows) {
            array.add(r.json.deepCopy());
        }
        return array;
    }

    private static JsonObject success(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        if (message != null) {
            answer.addProperty("message", message);
        }
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("message", message);
        return answer;
    }
}
