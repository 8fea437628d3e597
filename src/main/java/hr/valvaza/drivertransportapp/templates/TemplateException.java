/*
 * Checked exception raised when a template cannot be found or prepared.
 */
package hr.valvaza.drivertransportapp.templates;

class TemplateException extends Exception {

    TemplateException(String message) {
        super(message);
    }
}
