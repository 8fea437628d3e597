package hr.valvaza.drivertransportapp.templates;

/**
 * Template kinds; the name is the template file (NAME.chtml) and its snippet (NAME#NAME).
 */
public enum TemplateType {
    INVOICE_TEMPLATE,
    TOTALS
}
