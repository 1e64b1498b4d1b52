/*
 * Holds the app key that RepositoryLR Base64-encodes for machine-creation requests.
 */
package com.lorvitix.hoafontelecom.activities;

public class KeyManager {
    public static String KEY_HOAFON = "base64:YOUR_APP_KEY_HERE";
}
