/*
 * Chunk template provider that loads a whole template document as one string. With an existing
 * themeFile, paths resolve against that folder or, for a file, against its parent folder.
 * Otherwise they are read from the app assets under templates.
 */
package hr.valvaza.drivertransportapp.templates;

import android.content.Context;

import com.x5.template.providers.TemplateProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

class FileTemplateLoader extends TemplateProvider {

    private final Context context;
    private final File themeFile;

    FileTemplateLoader(Context applicationContext, File themeFile) {
        context = applicationContext;
        this.themeFile = themeFile;
    }

    @Override
    public String loadContainerDoc(String path) throws IOException {
        InputStream is;
        if (this.themeFile != null && this.themeFile.exists()) {
            if (this.themeFile.isDirectory())
                is = new FileInputStream(new File(this.themeFile.getAbsolutePath() + File.separator + path));
            else
                is = new FileInputStream(new File(this.themeFile.getParentFile().getAbsolutePath() + File.separator + path));
        } else {
            is = context.getAssets().open("templates" + File.separator + path);
        }

        // The \A delimiter makes the whole stream one token; an empty document yields an empty
        // string.
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    @Override
    public String toString() {
        return "themeFile:" + themeFile + " - " + super.toString();
    }

    @Override
    public String getProtocol() {
        return "my_android";
    }
}
