package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.enums.PrinterType;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverWebActivityViewModelTest {

    @Test
    public void totalsThePortalHandsOverArePrintedWithTheShiftTemplate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IDriverAppConfigHwPrinter printer = new IDriverAppConfigHwPrinter();
        printer.setPrinterType(PrinterType.BLUETOOTH);
        printer.setPrinterName("BT-58");
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setPrinter(printer);
        IDriverAppConfigData configData = new IDriverAppConfigData();
        configData.setHardware(hardware);
        EntityAppConfig config = new EntityAppConfig();
        config.setAppLocalConfig(configData);
        IShiftConfig shift = new IShiftConfig();
        shift.setDriverTotalTemplate("Driver {$data.driver.display_name}: {$data.in_shift.trip_count} trips");
        EntityShiftConfig shiftConfig = new EntityShiftConfig();
        shiftConfig.setShiftConfig(shift);
        Gson gson = new Gson();
        DataManager dataManager = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class[]{DataManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContext": return app;
                        case "getGson": return gson;
                        case "fetchConfig": return config;
                        case "fetchShiftConfig": return shiftConfig;
                        default: return null;
                    }
                });
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override public Scheduler computation() { return Schedulers.trampoline(); }
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        DriverWebActivityViewModel viewModel = new DriverWebActivityViewModel(dataManager, schedulers);
        viewModel.subscribeToLiveData();

        // what the portal page passes to window.Android.printData
        new WebViewInterface(viewModel::printData).printData("{\"driver\":{\"displayName\":\"Ana\"},\"inShift\":{\"tripCount\":4}}");

        // the print job runs on the printing module's worker and answers with a broadcast
        for (int i = 0; i < 100 && viewModel.subscribeToLiveData().getValue().getAction() != WebActivityStatus.WebActivityAction.PRINTING_SUCCESS; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WebActivityStatus.WebActivityAction.PRINTING_SUCCESS, viewModel.subscribeToLiveData().getValue().getAction());
    }
}
