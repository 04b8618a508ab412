package com.pelreren.listners;

/**
 * Implemented by screens that use AppMethods.showAlertListner; called when OK is tapped.
 */
public interface AlertDialogListner {
    /**
     * Only OK is reported; closing the dialog any other way calls nothing.
     */
    void onDialogOK();
}
