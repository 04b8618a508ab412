package com.pelreren.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The seed catalogue of the backend stand-in, read from stubs/catalogue.json (see its "_note"):
 * transports, companies, categories and products of both suppliers, each row kept in the JSON
 * form the endpoints answer with.
 */
final class Catalogue {

    /**
     * One catalogue row: the fields the endpoints filter on, and the JSON they send.
     */
    static final class Row {
        final String mainCompany;
        final String companyId;
        final String categoryId;
        final String name;
        final JsonObject json;

        Row(String mainCompany, String companyId, String categoryId, String name, JsonObject json) {
            this.mainCompany = mainCompany;
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.name = name;
            this.json = json;
        }
    }

    final List<Row> transports = new ArrayList<>();
    final List<Row> companies = new ArrayList<>();
    final List<Row> categories = new ArrayList<>();
    final List<Row> products = new ArrayList<>();
    JsonObject contactus;

    static Catalogue load(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        Catalogue c = new Catalogue();
        String date = root.get("create_date").getAsString();
        c.contactus = root.getAsJsonObject("contactus");
        for (JsonElement s : root.getAsJsonArray("suppliers")) {
            JsonObject supplier = s.getAsJsonObject();
            String main = supplier.get("main_company").getAsString();
            for (JsonElement t : supplier.getAsJsonArray("transports")) {
                JsonObject json = new JsonObject();
                json.addProperty("id", String.valueOf(c.transports.size() + 1));
                json.addProperty("name", t.getAsString());
                json.addProperty("status", "1");
                json.addProperty("delete_status", "0");
                json.addProperty("main_company", main);
                json.addProperty("create_date", date);
                c.transports.add(new Row(main, "", "", t.getAsString(), json));
            }
            for (JsonObject company : expand(supplier, "companies")) {
                String companyId = String.valueOf(c.companies.size() + 1);
                String companyName = company.get("name").getAsString();
                JsonObject json = new JsonObject();
                json.addProperty("id", companyId);
                json.addProperty("name", companyName);
                json.addProperty("main_company", main);
                json.addProperty("create_date", date);
                json.addProperty("delete_status", "0");
                c.companies.add(new Row(main, companyId, "", companyName, json));
                for (JsonObject category : expand(company, "categories")) {
                    String categoryId = String.valueOf(c.categories.size() + 1);
                    String categoryName = category.get("name").getAsString();
                    json = new JsonObject();
                    json.addProperty("Category_ID", categoryId);
                    json.addProperty("Category_image", "category_" + categoryId + ".png");
                    json.addProperty("Category_name", categoryName);
                    json.addProperty("main_company", main);
                    c.categories.add(new Row(main, companyId, categoryId, categoryName, json));
                    for (JsonObject product : expand(category, "products")) {
                        String menuId = String.valueOf(c.products.size() + 1);
                        String menuName = product.get("name").getAsString();
                        json = new JsonObject();
                        json.addProperty("Category_ID", categoryId);
                        json.addProperty("Menu_ID", menuId);
                        json.addProperty("Menu_name", menuName);
                        json.addProperty("Price", text(product, "price"));
                        json.addProperty("mrp", text(product, "mrp"));
                        json.addProperty("package", text(product, "package"));
                        json.addProperty("shipper", text(product, "shipper"));
                        json.addProperty("Serve_for", text(product, "serve_for"));
                        json.addProperty("Menu_image", "product_" + menuId + ".png");
                        json.addProperty("Description", text(product, "description"));
                        json.addProperty("Quantity", text(product, "quantity"));
                        json.addProperty("company_id", companyId);
                        json.addProperty("main_company", main);
                        json.addProperty("company_name", companyName);
                        json.addProperty("cart_status", "0");
                        c.products.add(new Row(main, companyId, categoryId, menuName, json));
                    }
                }
            }
        }
        return c;
    }

    /**
     * The entries of parent[key], an entry with "repeat": N standing for N copies named
     * "name 1" .. "name N". A missing key gives no entries.
     */
    private static List<JsonObject> expand(JsonObject parent, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = parent.getAsJsonArray(key);
        if (array == null) {
            return list;
        }
        for (JsonElement e : array) {
            JsonObject entry = e.getAsJsonObject();
            if (!entry.has("repeat")) {
                list.add(entry);
                continue;
            }
            int repeat = entry.get("repeat").getAsInt();
            for (int i = 1; i <= repeat; i++) {
                JsonObject copy = entry.deepCopy();
                copy.addProperty("name", entry.get("name").getAsString() + " " + i);
                list.add(copy);
            }
        }
        return list;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
