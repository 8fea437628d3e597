/*
 * Runs a barcode scanning screen. Once the camera permission is held, createCameraSource builds a
 * Vision BarcodeDetector whose MultiProcessor creates trackers drawn on graphicOverlay, then posts
 * startCamera to viewFinder so CameraX binds a back-camera preview and an analysis use case to
 * this activity's lifecycle. Each analysis frame arrives on a dedicated HandlerThread;
 * FrameAnalyzer converts it to a Bitmap and feeds it to the detector with an increasing id and a
 * rotation from autoFitPreview. A detected barcode hops to the UI thread, where returnResult puts
 * it into the result intent and finishes. If the permission is refused, a dialog closes the
 * screen, and onDestroy stops the analysis thread and releases the detector.
 */
package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisConfig;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.PreviewConfig;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.DispatchingAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.barcode.BarcodeGraphic;
import hr.valvaza.drivertransportapp.ui.barcode.BarcodeTrackerFactory;
import hr.valvaza.drivertransportapp.ui.barcode.camera.GraphicOverlay;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Scanner screen: a CameraX preview plus an analysis use case that feeds each frame to a Vision
 * BarcodeDetector. Tracker graphics are drawn on graphicOverlay, and the first barcode read is
 * returned to the caller.
 */
public class BarcodeScannerActivityX extends BaseActivity<ViewDataBinding, BaseViewModel> implements HasSupportFragmentInjector {

    // camera permission request code
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    // constants used to pass extra data in the intent
    public static final String EXTRA_BARCODE_OBJ = "EXTRA_BARCODE_OBJ";

    /**
     * Assigned in startCamera before the analyzer is attached, and read by FrameAnalyzer.analyze
     * on the analysis thread for each frame's rotation; it stays null until the camera starts.
     */
    private AutoFitPreview autoFitPreview;


    //==============================================================================================
    // dagger
    //==============================================================================================

    @Inject
    DataManager dataManager;

    /**
     * This field and the two below are assigned by
     * BarcodeScannerActivityX_MembersInjector.injectMembers.
     */
    @Inject
    SchedulerProvider schedulerProvider;

    /**
     * Returned by supportFragmentInjector, so fragments hosted by this activity are injected
     * through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;


    io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    //==============================================================================================
    // activity
    //==============================================================================================
    public GraphicOverlay<BarcodeGraphic> graphicOverlay;

    @Override
    public Class getMyClass() {
        return BarcodeScannerActivityX.class;
    }

    @Override
    public void subscribeToLiveData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in onCreate and requestCameraPermission
        // (torchSwitch, autoFocusSwitch, cameraSourceSwitch, graphicOverlay, view_finder,
        // topLayout); a missing one leaves findViewById returning null and the next call on it
        // throws.
        return R.layout.activity_barcode_capture_x;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }


    //==============================================================================================
    // barcode detection
    //==============================================================================================

    private com.google.android.gms.vision.barcode.BarcodeDetector barcodeDetector;

    /**
     * Created and started in startCamera and quit in onDestroy; it stays null when the camera
     * never started, for example after a refused permission.
     */
    private HandlerThread analyzerThread;

    /**
     * Creates the barcode detector and the camera.
     */
    private void createCameraSource() {

        // No barcode format is set on the builder, so the detector's default formats apply.
        barcodeDetector = new BarcodeDetector.Builder(this).build();
        // The callback runs on the detection path, not the UI thread, so it posts to the UI
        // thread. The isFinishing check makes only the first barcode produce a result: if several
        // trackers fire before finish takes effect, the later calls see isFinishing() true and are
        // dropped.
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(graphicOverlay, barcode -> {
            AppLog.d(TAG, "barcodeDetected: " + barcode.rawValue);
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    returnResult(barcode);
                }
            });
        });
        // MultiProcessor asks barcodeFactory for a separate tracker for each barcode it follows
        // across frames.
        MultiProcessor.Builder builder = new MultiProcessor.Builder<>(barcodeFactory);
        MultiProcessor<Barcode> multiProcessor = builder.build();
        barcodeDetector.setProcessor(multiProcessor);

        // A non-operational detector gives no results until its native libraries arrive, but the
        // camera is still started below.
        if (!barcodeDetector.isOperational()) {
            // The detector's native libraries are not available yet.
            AppLog.w(TAG, "Detector dependencies are not yet available.");

            // Check for low storage.
            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // With a null receiver nothing is registered; the call just returns the current sticky
            // low-storage broadcast, and a non-null value means storage is low, which can stop the
            // libraries from downloading.
            boolean hasLowStorage = registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show();
                AppLog.e(TAG, getString(R.string.low_storage_error));
            }
        }
        // startCamera reads viewFinder.getDisplay(), which is null until the view is attached.
        // Posting to the view defers the call until then.
        this.viewFinder.post(() -> {
            Log.v(TAG, "viewFinder.post");
            startCamera();
        });
    }

    /**
     * Converts each CameraX frame into a Vision Frame. frameCount is touched only on the analysis
     * thread, so it needs no locking.
     */
    private class FrameAnalyzer implements ImageAnalysis.Analyzer {
        private int frameCount = 0;

        /**
         * Concatenates the three plane buffers in Y, V, U order into one array labelled NV21,
         * compresses it to a JPEG at quality 50 and decodes that back to a Bitmap. For example,
         * with 307200 bytes left in Y and 76800 in each of V and U, data holds 460800 bytes, with
         * V at offset 307200 and U at 384000.
         */
        Bitmap imageToBitmap(ImageProxy image) {
            ImageProxy.PlaneProxy[] planes = image.getPlanes();
            ByteBuffer yBuf = planes[0].getBuffer(); // Y
            ByteBuffer uBuf = planes[1].getBuffer(); // U
            ByteBuffer vBuf = planes[2].getBuffer(); // V

            int yLeft = yBuf.remaining();
            int uLeft = uBuf.remaining();
            int vLeft = vBuf.remaining();
            final byte[] data = new byte[yLeft + uLeft + vLeft];
            // Copy the planes in NV21 order: Y, then V, then U.
            yBuf.get(data, 0, yLeft);
            vBuf.get(data, yLeft, vLeft); // V first
            uBuf.get(data, yLeft + vLeft, uLeft); // Then U

            // Null strides make YuvImage derive row strides from the width for NV21.
            YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 50, out);
            byte[] imageBytes = out.toByteArray();
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }

        @Override
        public void analyze(ImageProxy image, int rotationDegrees) {
            // Incremented before use, so the first frame gets id 1. It counts analyze calls, so
            // ids stay consecutive even when the camera drops frames.
            frameCount++;

            long currentTimeMillis = System.currentTimeMillis();
            Log.v(TAG, "analyze img mPendingFrameId: " + frameCount + " rotationDegrees: " + rotationDegrees);

            // Any failure in conversion or detection is logged and only that frame is skipped; the
            // exception never reaches the analysis thread.
            try {
                Bitmap bitmap = imageToBitmap(image);
                Frame.Builder builder = new Frame.Builder();
                builder.setBitmap(bitmap);
                builder.setId(frameCount);
                builder.setTimestampMillis(currentTimeMillis);
                // autoFitPreview maps CameraX's rotationDegrees to the value
                // Frame.Builder.setRotation expects.
                int rotation  = autoFitPreview.getRotation(rotationDegrees);
                builder.setRotation(rotation);

                Frame frame = builder.build();
                // The detector runs on this analysis thread, passes results to the
                // MultiProcessor's trackers, and a detection ends in the callback set in
                // createCameraSource.
                barcodeDetector.receiveFrame(frame);
            } catch (Exception e) {
                Log.e(TAG, "Exception thrown from receiver.", e);
            }
        }

    }


    //==============================================================================================
    // camera
    //==============================================================================================
    SwitchCompat torchSwitch, autoFocusSwitch, cameraSourceSwitch;


    /**
     * Hosts the camera preview through AutoFitPreview; its display supplies the metrics and
     * rotation used in startCamera.
     */
    TextureView viewFinder;

    /**
     * Binds the preview and the barcode analysis use cases to the activity lifecycle.
     */
    private void startCamera() {
        // Requires viewFinder to be attached, because getDisplay() is null otherwise;
        // createCameraSource's post guarantees this.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        viewFinder.getDisplay().getMetrics(displayMetrics);


        // Aspect ratio and resolution of the display
        Rational rational = new Rational(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // For a 1080x1920 portrait display, this gives a 1080/1920 ratio and a 1080x1920 target.
        // The same pair goes to both use cases so preview and analysis request matching framing.
        Size size = new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);

        PreviewConfig.Builder pBuilder = new PreviewConfig.Builder();
        pBuilder.setLensFacing(CameraX.LensFacing.BACK);
        pBuilder.setTargetAspectRatio(rational);
        pBuilder.setTargetResolution(size);
        // The current display rotation is the target, so output is oriented for the screen as it
        // is when the camera starts.
        pBuilder.setTargetRotation(viewFinder.getDisplay().getRotation());
        PreviewConfig preview = pBuilder.build();

        // getPreview supplies the use case bound below, and getRotation is used for every analyzed
        // frame.
        autoFitPreview = new AutoFitPreview(preview, viewFinder);

        FrameAnalyzer analyzer = new FrameAnalyzer();


        // Setup analysis use case to detect barcodes
        analyzerThread = new HandlerThread("ImageAnalysis");
        // The thread must be started before getLooper() below, which returns null for a thread
        // that is not alive.
        analyzerThread.start();

        ImageAnalysisConfig.Builder aBuilder = new ImageAnalysisConfig.Builder();
        aBuilder.setTargetAspectRatio(rational);
        aBuilder.setTargetResolution(size);
        aBuilder.setTargetRotation(viewFinder.getDisplay().getRotation());
        // When analysis is slower than the camera, older images are discarded and analyze sees
        // only the newest one.
        aBuilder.setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE);
        // Analyzer callbacks run on analyzerThread, keeping the JPEG round trip and detection off
        // the UI thread.
        aBuilder.setCallbackHandler(new Handler(analyzerThread.getLooper()));
        ImageAnalysisConfig analysisUseCase = aBuilder.build();

        ImageAnalysis mAnalyzerX = new ImageAnalysis(analysisUseCase);
        mAnalyzerX.setAnalyzer(analyzer);

        // Both use cases start and stop with this activity's lifecycle, so no explicit camera
        // shutdown is needed in onDestroy.
        CameraX.bindToLifecycle(this, autoFitPreview.getPreview(), mAnalyzerX);
    }


    //==============================================================================================
    // lifecycle
    //==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        torchSwitch = findViewById(R.id.torchSwitch);
        autoFocusSwitch = findViewById(R.id.autoFocusSwitch);
        cameraSourceSwitch = findViewById(R.id.cameraSourceSwitch);

        graphicOverlay = findViewById(R.id.graphicOverlay);
        viewFinder = findViewById(R.id.view_finder);

        torchSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {});
        autoFocusSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {});
        cameraSourceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {});

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // With the permission already granted, the camera starts here; otherwise
        // createCameraSource runs later from onRequestPermissionsResult if the user grants it.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either object can be null when the permission was never granted or the post never ran.
        if (analyzerThread != null) {
            // quitSafely lets messages already due on the analysis looper finish before it stops.
            analyzerThread.quitSafely();
        }
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
    }

    /**
     * Handles the requesting of the camera permission.  This includes
     * showing a "Snackbar" message of why the permission is needed then
     * sending the request.
     */
    private void requestCameraPermission() {
        AppLog.w(TAG, "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // When no rationale is due, the request goes out at once without the Snackbar.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        final Activity thisActivity = this;

        View.OnClickListener listener = view -> ActivityCompat.requestPermissions(thisActivity, permissions,
                RC_HANDLE_CAMERA_PERM);

        // Tapping anywhere in topLayout, or the Snackbar's action, repeats the request; the
        // Snackbar is indefinite, so it stays until acted on.
        findViewById(R.id.topLayout).setOnClickListener(listener);
        Snackbar.make(graphicOverlay, R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    //==============================================================================================
    // ui
    //==============================================================================================

    /**
     * Returns the detected barcode to the calling activity and finishes.
     */
    private void returnResult(Barcode barcode) {
        AppLog.d(TAG, "returnResult barcode:" + barcode);
        Intent data = new Intent();
        // putExtras copies every extra of the launching intent. EXTRA_BARCODE_OBJ is written
        // afterwards, so it replaces an incoming extra of the same name.
        if (getIntent() != null && getIntent().getExtras() != null) {
            data.putExtras(getIntent()); // to pass through intent params
        }

        // Barcode is Parcelable, which lets it travel as an intent extra.
        data.putExtra(EXTRA_BARCODE_OBJ, barcode);
        // The result is set before finish, so the caller receives RESULT_OK with this intent.
        setResult(RESULT_OK, data);
        finish();
    }

    //==============================================================================================
    // callbacks
    //==============================================================================================

    /**
     * Callback received when a permission request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Other request codes are not handled here and go to the superclass.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults array is treated as a refusal.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // we have permission, so create the camerasource
            AppLog.d(TAG, "Camera permission granted - initialize the camera source");
            createCameraSource();
            return;
        }

        AppLog.e(TAG, "Permission not granted: results len = " + grantResults.length +
                " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));

        // Finishing here sets no result, so the caller gets the default RESULT_CANCELED.
        DialogInterface.OnClickListener listener = (dialog, id) -> finish();

        // show dialog
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_genericError_title)
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }
}
