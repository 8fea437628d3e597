package hr.valvaza.drivertransportapp.templates;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintDriver;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReportInShift;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChunkTemplateBuilderTest {

    @Test
    public void totalsReportIsRenderedFromTheShiftTemplateWithTheAppFilters() {
        Application app = RuntimeEnvironment.getApplication();
        EntityAppConfig appConfig = new EntityAppConfig();
        appConfig.setAppLocalConfig(new IDriverAppConfigData());
        IShiftConfig shift = new IShiftConfig();
        shift.setCurrencySymbol("EUR");
        EntityShiftConfig shiftConfig = new EntityShiftConfig();
        shiftConfig.setShiftConfig(shift);

        WebPrintReport report = new WebPrintReport();
        WebPrintDriver driver = new WebPrintDriver();
        driver.setDisplayName("Ana Horvat");
        report.setDriver(driver);
        WebPrintReportInShift inShift = new WebPrintReportInShift();
        inShift.init();
        inShift.setTripCount(3);
        inShift.setSum(4550);
        inShift.setTotalDistance(12345);
        report.setInShift(inShift);

        // the template a shift config names as its driver totals template
        String template = "{$data.driver.display_name}|{$data.in_shift.trip_count}"
                + "|{$data.in_shift.sum|appUtil(formatPriceWithCurrency)}"
                + "|{$data.in_shift.total_distance|mcalc(d/1000,%.1f,d=12345)}"
                + "|{$data.in_shift.trip_count|compare(>,2)}";

        String printed = ChunkTemplateBuilder.getInstance().generateWebReport(app, report, template, "en", false,
                appConfig, shiftConfig, null);

        assertEquals("Ana Horvat|3|" + String.format("%.2f", 45.5) + " EUR|12.3|TRUE", printed);
    }
}
