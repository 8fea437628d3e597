package hr.valvaza.commonutilsmodule.android.exceptions;

/**
 * A job needs a permission that the user has not granted.
 */
public class PermissionException extends Exception {

    private final String permission;

    public PermissionException(String message, String permission) {
        super(message);
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }
}
