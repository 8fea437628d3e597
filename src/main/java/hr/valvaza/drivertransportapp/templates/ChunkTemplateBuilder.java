/*
 * Renders bills and web reports from Chunk .chtml templates into strings. Each public method
 * builds a fresh Theme through getTheme, which picks a file or asset loader, sets the locale and
 * registers the app's filters. It then makes a chunk from a named template or from raw text, binds
 * the context, configs, status, time and payload under fixed keys, and renders it with toString.
 * generateTripTemplate resolves its template through getTemplateFile, which prefers the
 * alternative folder over the internal one and, in test mode, first copies asset templates and
 * translations there.
 */
package hr.valvaza.drivertransportapp.templates;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.Theme;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.loggingmodule.Logf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChunkTemplateBuilder {

    private static ChunkTemplateBuilder instance = new ChunkTemplateBuilder();

    private final String tag = ChunkTemplateBuilder.class.getSimpleName();

    /**
     * Keys under which values are exposed to templates; template tags must use these exact names.
     */
    private final String androidContext = "androidContext";
    private final String configData = "configData";
    private final String statusData = "statusData";
    private final String tripData = "tripData";
    private final String currentTime = "currentTime";

    public static ChunkTemplateBuilder getInstance() {
        if (instance == null) {
            synchronized (ChunkTemplateBuilder.class) {
                if (instance == null) {
                    instance = new ChunkTemplateBuilder();
                }
            }
        }
        return instance;
    }

    /**
     * Renders the stored template for templateType and throws TemplateException when neither
     * template folder holds one. The file is resolved even in test mode so that the asset copies
     * are made, then dropped so the loader reads from the assets.
     */
    public String generateTripTemplate(Context context, String rawTemplateData, TemplateType templateType, String localeLanguage,
                                       long millisPrintStart, boolean testLocale,
                                       EntityTripFullData tripFullData,
                                       EntityAppConfig configData,
                                       EntityShiftConfig shiftConfig,
                                       EntityAppStatus appStatus) throws TemplateException {
        File templateFile = getTemplateFile(context, templateType, testLocale);
        if (testLocale) {
            templateFile = null;
        }
        // The name "TYPE#TYPE" with the extension chtml asks Chunk for the snippet TYPE inside the
        // file TYPE.chtml.
        Chunk local = getTheme(context, configData, shiftConfig, templateFile, localeLanguage).makeChunk(templateType + "#" + templateType, "chtml");
        Logf.v(tag, "set local" + " set:" + local.getTemplateSet() +
                " tripFullData:" + tripFullData + " templateFile: " + templateFile, 1, context);


        local.set(androidContext, context);
        // The literal matches the value of the configData key field, which the parameter of the
        // same name hides in this method.
        local.set("configData", configData);
        local.set(statusData, appStatus);
        // Unlike the other render methods, the time shown is the given print start, not the moment
        // of rendering.
        local.set(currentTime, millisPrintStart);
        local.set(tripData, tripFullData);
        String built = local.toString();
        Log.d(tag, "buildTemplate:\n" + built);
        return built;
    }

    /**
     * Renders the given template text, or in test mode the INVOICE_TEMPLATE snippet from the
     * assets, with the moment of rendering as currentTime. It throws no TemplateException.
     */
    public String generateTripTemplateFromString(Context context, String rawTemplateData, String localeLanguage,
                                                 boolean testLocale,
                                                 EntityTripFullData tripFullData,
                                                 EntityAppConfig configData,
                                                 EntityShiftConfig shiftConfig,
                                                 EntityAppStatus appStatus) {


        Logf.v(tag, "template used" + ":" + rawTemplateData, 1, context);

        // A null theme location makes the loader read includes from the assets and leaves the
        // locale path property unchanged. In test mode this empty chunk is replaced by a named one
        // from a second Theme.
        Chunk local = getTheme(context, configData, shiftConfig, null, localeLanguage).makeChunk();
        if (testLocale) {
            String templateName = "INVOICE_TEMPLATE";
            String locale = "chtml";
            local = getTheme(context, configData, shiftConfig, null, localeLanguage).makeChunk(templateName + "#" + templateName, locale);
        } else {
            local.append(rawTemplateData);
        }

        Logf.v(tag, "local set:" + local.getTemplateSet(), 1, context);
        local.set(androidContext, context);
        // this.configData is the key string; the bare name is the parameter.
        local.set(this.configData, configData);
        local.set(statusData, appStatus);
        local.set(currentTime, System.currentTimeMillis());
        local.set(tripData, tripFullData);
        String built = local.toString();
        Log.d(tag, "buildTemplate:\n" + built);
        return built;
    }

    /**
     * Same flow as generateTripTemplateFromString, but the test template is TOTALS and the payload
     * is the report, bound under "data" instead of trip data.
     */
    public String generateWebReport(Context context, WebPrintReport report, String rawTemplateData, String localeLanguage,
                                    boolean testLocale,
                                    EntityAppConfig configData,
                                    EntityShiftConfig shiftConfig,
                                    EntityAppStatus appStatus) {


        Logf.v(tag, "template used" + ":" + rawTemplateData, 1, context);

        Chunk local = getTheme(context, configData, shiftConfig, null, localeLanguage).makeChunk();
        if (testLocale) {
            String templateName = "TOTALS";
            String locale = "chtml";
            local = getTheme(context, configData, shiftConfig, null, localeLanguage).makeChunk(templateName + "#" + templateName, locale);
        } else {
            local.append(rawTemplateData);
        }

        Logf.v(tag, "local set:" + local.getTemplateSet(), 1, context);
        local.set(androidContext, context);
        local.set(this.configData, configData);
        local.set(statusData, appStatus);
        local.set(currentTime, System.currentTimeMillis());
        local.set("data", report);
        String built = local.toString();
        Log.d(tag, "buildTemplate:\n" + built);
        return built;
    }


    /**
     * Replaces targetFile with the full content of is, copied in 1024-byte blocks until read
     * signals the end, then closes both streams. An existing file is deleted first so the new one
     * holds no leftover bytes.
     */
    private void copyTo(Context context, InputStream is, File targetFile) throws IOException {
        if (targetFile.exists()) {
            boolean deleted = targetFile.delete();
            Logf.v(tag, "deletedOldFile:" + deleted, 0, context);
        }
        boolean created = targetFile.createNewFile();
        Logf.v(tag, "copyTo:" + targetFile + " fileCreated:" + created, 0, context);
        OutputStream out = new FileOutputStream(targetFile);

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        while ((len = is.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        is.close();
        out.close();
        Log.v(tag, "file copied to:" + targetFile);
    }

    /**
     * themeDirectory may be a folder or a template file inside one; either way the locale database
     * path becomes the child or sibling folder named locale. When it is null or missing, the path
     * set by an earlier call stays in effect, since a system property is shared by the whole
     * process.
     */
    private Theme getTheme(Context context, EntityAppConfig appConfig, EntityShiftConfig shiftConfig, File themeDirectory, String lngLocale) {
        FileTemplateLoader templateProvider = new FileTemplateLoader(context, themeDirectory);
        Logf.v(tag, " getTheme templateProvider:" + templateProvider + " lngLocal:" + lngLocale, 1, context);
        if (themeDirectory != null && themeDirectory.exists()) {
            if (themeDirectory.isDirectory()) {
                Logf.v(tag, " set localization for file:" + themeDirectory.getAbsolutePath() + File.separator + "locale", 0, context);
                System.setProperty("chunk.localedb.path", themeDirectory.getAbsolutePath() + File.separator + "locale");
            } else {
                Logf.v(tag, " set localization for file:" + themeDirectory.getParentFile().getAbsolutePath() + File.separator + "locale", 0, context);
                System.setProperty("chunk.localedb.path", themeDirectory.getParentFile().getAbsolutePath() + File.separator + "locale");
            }
        }
        Theme engine = new Theme(templateProvider);

        if (!TextUtils.isEmpty(lngLocale)) {
            // Only the language part is kept, so "hr_HR" becomes "hr" and "en" stays "en".
            if (lngLocale.length() > 2) lngLocale = lngLocale.substring(0, 2);
            Logf.v(tag, "setLocale:" + lngLocale, 1, context);
            engine.setLocale(lngLocale);
        }

        // Filters are registered on every new Theme, so each render gets an AppUtilFilter bound to
        // the configs passed to that call.
        engine.registerFilter(new ObjectValueFilter());
        engine.registerFilter(new AppUtilFilter(context, appConfig, shiftConfig));
        engine.registerFilter(new CalcFilter());
        engine.registerFilter(new DateFormatFilter());
        engine.registerFilter(new DecimalFormatFilter());
        engine.registerFilter(new SizeFilter());
        engine.registerFilter(new CompareFilter());
        return engine;
    }


    /**
     * Makes sure both template folders exist and returns the alternative copy of TYPE.chtml if
     * present, else the internal one, else throws TemplateException. In test mode it first
     * overwrites the alternative folder's template and the en and hr translate.csv files with the
     * asset versions, so the alternative file is the one found. Any copy failure becomes a
     * TemplateException carrying the stack trace.
     */
    private File getTemplateFile(Context context, TemplateType templateType, boolean testLocale) throws TemplateException {
        File alternativeTemplateFolderFile = new File(AppConstants.getAppAlternativeTemplateFolderPath(context));
        if (!alternativeTemplateFolderFile.exists()) {
            boolean templateFolderCreated = alternativeTemplateFolderFile.mkdirs();
            Logf.v(tag, "templateFolderCreated:" + templateFolderCreated, 1, context);
        }
        File internalTemplateFolderFile = new File(AppConstants.getAppTemplateFolderPath(context));
        if (!internalTemplateFolderFile.exists()) {
            boolean templateFolderCreated = internalTemplateFolderFile.mkdirs();
            Logf.v(tag, "internalTemplateFolderCreated:" + templateFolderCreated, 1, context);
        }

        if (testLocale) {
            try {
                File localeFolder = new File(alternativeTemplateFolderFile, "locale");
                if (!localeFolder.exists()) {
                    boolean localeFolderCreated = localeFolder.mkdir();
                    Logf.v(tag, "localeFolderCreated:" + localeFolderCreated, 0, context);
                }

                File freeLocaleFolder = new File(localeFolder, "en");
                if (!freeLocaleFolder.exists()) {
                    boolean localeFolderCreated = freeLocaleFolder.mkdir();
                    Logf.v(tag, "en localeFolderCreated:" + localeFolderCreated, 0, context);
                }

                File hrLocaleFolder = new File(localeFolder, "hr");
                if (!hrLocaleFolder.exists()) {
                    boolean localeFolderCreated = hrLocaleFolder.mkdir();
                    Logf.v(tag, "hr localeFolderCreated:" + localeFolderCreated, 0, context);
                }

                File enTranslateTargetFile = new File(freeLocaleFolder.getAbsoluteFile() + File.separator + "translate.csv");
                File hrTranslateTargetFile = new File(hrLocaleFolder.getAbsoluteFile() + File.separator + "translate.csv");
                File templateTargetFile = new File(alternativeTemplateFolderFile.getAbsoluteFile() + File.separator + templateType.toString() + ".chtml");

                // copy file to target directory
                copyTo(context, context.getAssets().open("templates/locale/en/translate.csv"), enTranslateTargetFile);
                copyTo(context, context.getAssets().open("templates/locale/hr/translate.csv"), hrTranslateTargetFile);
                copyTo(context, context.getAssets().open("templates/" + templateType.toString() + ".chtml"), templateTargetFile);
            } catch (Exception e) {
                throw new TemplateException("error happened while attempt to test:" + templateType + " log: " + Log.getStackTraceString(e));
            }
        }

        File templateAlternativeFiles = new File(alternativeTemplateFolderFile.getAbsoluteFile() + File.separator + templateType.toString() + ".chtml");
        if (templateAlternativeFiles.exists()) {
            //use alternative template file
            Logf.v(tag, "templateAlternativeFiles used:" + templateAlternativeFiles, 1, context);
            return templateAlternativeFiles;
        }

        File internalTemplateFile = new File(internalTemplateFolderFile.getAbsoluteFile() + File.separator + templateType.toString() + ".chtml");
        if (internalTemplateFile.exists()) {
            Logf.v(tag, "internalTemplateFile used:" + internalTemplateFile, 1, context);
            return internalTemplateFile;
        }

        throw new TemplateException("no template file to be used for templateType:" + templateType);
    }

}
