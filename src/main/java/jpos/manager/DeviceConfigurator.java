/*
 * Builds and checks the properties of a new device entry before it is registered.
 * validateLogicalName checks the name against the registry, findServiceEntry picks the populator
 * the entry is created with, configure writes service class, category, vendor and product
 * properties, and configureConnection writes bus, address and, for Bluetooth buses, the secure
 * flag. Category and bus arrive as small integer codes mapped by switch statements. The class
 * keeps no fields besides its single instance, so one shared instance serves every caller.
 */
package jpos.manager;

import jpos.device.model.DeviceRegistry;
import jpos.config.CompositeRegPopulator;
import jpos.config.JposEntry;
import jpos.config.JposRegPopulator;
import jpos.config.simple.xml.SimpleXmlRegPopulator;
import jpos.loader.JposServiceLoader;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Stateless singleton. Each helper writes string properties through JposEntry.addProperty and throws
 * IllegalArgumentException for values outside its supported set.
 */
final class DeviceConfigurator {
    /**
     * Created once when the class is initialized; the private constructor prevents other
     * instances.
     */
    private static final DeviceConfigurator INSTANCE = new DeviceConfigurator();

    private DeviceConfigurator() {
    }

    static DeviceConfigurator getInstance() {
        return INSTANCE;
    }

    // Takes the first XML populator child from a composite root, otherwise its last child.
    JposRegPopulator findServiceEntry() {
        // When the root is not composite, null is returned. A composite root with no children makes next()
        // throw NoSuchElementException.
        JposRegPopulator root = JposServiceLoader.getManager().getRegPopulator();
        JposRegPopulator entry = null;
        if (root.isComposite()) {
            Iterator children = ((CompositeRegPopulator) root).getPopulators();
            // The first child is read before the loop, so a composite with a single non-XML child
            // returns that child.
            entry = (JposRegPopulator) children.next();
            // Example: children [A, XML, B] stop at XML; children [A, B] run to the end and return
            // B.
            while (children.hasNext() && !(entry instanceof SimpleXmlRegPopulator)) {
                entry = (JposRegPopulator) children.next();
            }
        }
        return entry;
    }

    /**
     * Codes 0 to 3 map to the same four categories as setServiceClass, so an unknown code only
     * reaches this default when this method is called on its own; configure always fails earlier.
     */
    private void setDeviceCategory(JposEntry device, int category) {
        switch (category) {
            case 0:
                device.addProperty("deviceCategory", "CashDrawer");
                break;
            case 1:
                device.addProperty("deviceCategory", "MSR");
                break;
            case 2:
                device.addProperty("deviceCategory", "POSPrinter");
                break;
            case 3:
                device.addProperty("deviceCategory", "SmartCardRW");
                break;
            default:
                throw new IllegalArgumentException("Invalid device category.");
        }
        // Written after the switch, so it is set only for a valid category.
        device.addProperty("jposVersion", "1.14");
    }

    /**
     * Rejects null, empty, and names already held by a registered device. The logical name comparison is
     * case-sensitive, and all three cases share one message.
     */
    void validateLogicalName(DeviceRegistry registry, String logicalName) {
        if (logicalName == null || logicalName.length() == 0) {
            throw new IllegalArgumentException("Invalid logical name.");
        }
        // Linear scan over every registered device; a clash with any one of them rejects the name.
        Enumeration<JposEntry> devices = registry.getDevices().elements();
        while (devices.hasMoreElements()) {
            if (devices.nextElement().getLogicalName().equals(logicalName)) {
                throw new IllegalArgumentException("Invalid logical name.");
            }
        }
    }

    /**
     * setServiceClass runs first and rejects a bad category before any property is written, but a
     * null product name is only caught in setProductInfo, after service, category and vendor
     * properties are already on the entry.
     */
    void configure(JposEntry device, int category, String productName) {
        setServiceClass(device, category);
        setDeviceCategory(device, category);
        setVendorInfo(device);
        setProductInfo(device, productName);
    }

    /**
     * The bus code is checked before any property is written; the address is stored as given,
     * without any check here.
     */
    void configureConnection(JposEntry device, int bus, String address, boolean secure) {
        String busName = busName(bus);
        if (busName == null) {
            throw new IllegalArgumentException("Invalid device bus.");
        }
        device.addProperty("deviceBus", busName);
        // Only bus codes 0 and 5 store the secure flag; for example bus 0 with secure true writes
        // "true", while bus 2 ignores secure entirely.
        if (busName.equals("Bluetooth") || busName.equals("Bluetooth Low Energy")) {
            device.addProperty("secure", Boolean.toString(secure));
        }
        device.addProperty("address", address);
    }

    /**
     * Category codes 0 to 3 each select one service class; the factory class property is written
     * only after a valid case, so an invalid code leaves the entry untouched.
     */
    private void setServiceClass(JposEntry device, int category) {
        switch (category) {
            case 0:
                device.addProperty("serviceClass", "com.bxl.services.cashdrawer.CashDrawerService");
                break;
            case 1:
                device.addProperty("serviceClass", "com.bxl.services.msr.MSRService");
                break;
            case 2:
                device.addProperty("serviceClass", "com.bxl.services.posprinter.POSPrinterService");
                break;
            case 3:
                device.addProperty("serviceClass", "com.bxl.services.smartcardrw.SmartCardRWService");
                break;
            default:
                throw new IllegalArgumentException("Invalid device category.");
        }
        device.addProperty("serviceInstanceFactoryClass", "com.bxl.loader.ServiceInstanceFactory");
    }

    /**
     * Every configured entry gets the same fixed vendor name and vendor URL.
     */
    private void setVendorInfo(JposEntry device) {
        device.addProperty("vendorName", "EXAMPLEVENDOR");
        device.addProperty("vendorURL", "http://www.vendor.example");
    }

    /**
     * Null is rejected before any product property is written; an empty name is accepted and gets
     * the default description.
     */
    private void setProductInfo(JposEntry device, String productName) {
        if (productName == null) {
            throw new IllegalArgumentException("Invalid product name.");
        }
        device.addProperty("productName", productName);
        device.addProperty("productURL", "http://www.vendor.example");
        device.addProperty("productDescription", describeProduct(productName));
    }

    /**
     * Exact, case-sensitive matches checked top to bottom, and the first match returns; for
     * example "CashDrawer" gets the cash drawer text, while "cashdrawer" falls through to the
     * generic text at the end.
     */
    private String describeProduct(String productName) {
        // Several consecutive checks return the same text; a new model needs its own check placed
        // before the final return.
        if (productName.equals("SPP-R210") || productName.equals("SPP-R215")) {
            return "Slim yet Rugged 2 inch Thermal Mobile Portable Printer";
        }
        if (productName.equals("SPP-R200II") ||
                productName.equals("SPP-R200III") ||
                productName.equals("SPP-R200")) {
            return "Compact yet Rugged 2 inch Thermal Mobile Printer";
        }
        if (productName.equals("SPP-R300") || productName.equals("SPP-R310")) {
            return "Handy yet Rugged 3 inch Thermal Mobile Printer";
        }
        if (productName.equals("SPP-R400")) {
            return "Robust and Powerful 4 inch Thermal Mobile Printer";
        }
        if (productName.equals("SPP-R410")) {
            return "Robust and Powerful 4 inch Thermal Mobile Printer";
        }
        if (productName.equals("SPP-R418")) {
            return "Robust and Powerful 4 inch Thermal Mobile Printer";
        }
        if (productName.equals("SRP-350III")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-352III")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-380")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-382")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-Q300")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-Q302")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-QE300")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-QE302")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-E300")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-E302")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("AP3")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-S300")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-340II")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-342II")) {
            return "More Flexibility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-350plusIII")) {
            return "Seamless Mobility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-352plusIII")) {
            return "Seamless Mobility 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-F310II")) {
            return "First Real Waterproof 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-F312II")) {
            return "First Real Waterproof 3 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-F313II")) {
            return "First Real Waterproof 3 inch Thermal POS Printer";
        }
        if (productName.equals("STP-103III")) {
            return "2 inch Thermal POS Printer";
        }
        if (productName.equals("SRP-275III")) {
            return "Drop-in 3 inch Impact Dot POS Printer";
        }
        // These last three names equal the category labels, so passing a category label as the
        // product name still yields a specific description.
        if (productName.equals("CashDrawer")) {
            return "Cost-effective and Durable Cash Drawer";
        }
        if (productName.equals("MSR")) {
            return "Optional integrated card reader (MSR)";
        }
        if (productName.equals("SmartCardRW")) {
            return "Optional integrated card reader (SCR)";
        }
        return "POS Printers Products";
    }

    /**
     * Maps bus codes 0 to 5 to bus names and returns null for any other code, which
     * configureConnection turns into an exception; for example 4 gives "Wi-Fi Direct" and 6 gives
     * null.
     */
    private String busName(int bus) {
        switch (bus){
            case 5:
                return "Bluetooth Low Energy";
            case 4:
                return "Wi-Fi Direct";
            case 3:
                return "Wi-Fi";
            case 2:
                return "USB";
            case 1:
                return "Ethernet";
            case 0:
                return "Bluetooth";
            default:
                return null;
        }
    }
}
