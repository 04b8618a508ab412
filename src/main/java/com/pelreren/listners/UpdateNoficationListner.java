package com.pelreren.listners;

/**
 * Implemented by the notifications list fragment that hosts NotificationAdapter.
 */
public interface UpdateNoficationListner {
}
