/*
 * Static helpers for file work on Android: copying and deleting directory trees, extracting and
 * building zip archives, deriving an extension and MIME type from a name or URL, building a
 * shareable Uri, checking external storage state, and moving files over HTTP. The two-step
 * download path goes from the Context-based downloadFile, which resolves and creates the target
 * folder, into the folder-based downloadFile, which opens the connection and streams the body to
 * disk. Uploads go through uploadFileHttpPost, which writes a single-part multipart body and
 * always answers with an HttpData instead of throwing. The methods share no state; each call
 * stands alone.
 */
package hr.valvaza.commonutilsmodule.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import hr.valvaza.commonutilsmodule.android.exceptions.PermissionException;
import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.commonutilsmodule.android.obj.HttpData;
import hr.valvaza.commonutilsmodule.android.security.HttpsConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

public class AndroidUtilsFiles {

  /**
   * Log tag shared by every method here, taken from the class's simple name.
   */
  private static final String tag = AndroidUtilsFiles.class.getSimpleName();

  /**
   * Copies a file, or a whole directory tree by recursion, to the target path; an existing target
   * file is overwritten.
   */
  public static void copyDirContentToAnotherLocation(File sourceLocation, File targetLocation) throws IOException {

    // A missing source is only logged, so the caller gets no exception and nothing is copied.
    if (!sourceLocation.exists()) {
      Log.e(tag, "sourceLocation does not exist, skip copy! sourceLocation:"+sourceLocation);
      return;
    }

    if (sourceLocation.isDirectory()) {
      // The target directory must exist before the children are copied into it; a failed mkdirs is
      // only logged, and the child copies then fail on their own.
      if (!targetLocation.exists()) {
        boolean targetLocationCreated = targetLocation.mkdirs();
        Log.v(tag, "targetLocationCreated:" + targetLocationCreated);
      }
      // Each child is copied under the same name into the matching target path, so the tree shape
      // is kept, e.g. src/a/b.txt goes to dst/a/b.txt.
      String[] children = sourceLocation.list();
      for (int i = 0; i < sourceLocation.listFiles().length; i++)
        copyDirContentToAnotherLocation(new File(sourceLocation, children[i]), new File(targetLocation, children[i]));
    }
    else {

      // Plain byte copy through a 1 KB buffer; the target file is created or truncated.
      InputStream in = new FileInputStream(sourceLocation);
      OutputStream out = new FileOutputStream(targetLocation);

      // Copy the bits from InputStream to OutputStream
      byte[] buf = new byte[1024];
      int len;
      while ((len = in .read(buf)) > 0) {
        out.write(buf, 0, len);
      }
      in .close();
      out.close();
      Log.v(tag, "file copied form:"+sourceLocation+ " to:"+targetLocation);
    }
  }//copyDirContentToAnotherLocation


  //if directory will remove also all subdirs and all their files!
  public static void deleteRecursive(File fileOrDirectory) {
    if (fileOrDirectory!=null && fileOrDirectory.exists()) {
      if (fileOrDirectory.isDirectory()) {
        for (File child : fileOrDirectory.listFiles()) {
          deleteRecursive(child);
        }
      }
      // The delete result is logged but not returned, so the caller cannot tell whether removal
      // succeeded.
      boolean fileDeleted = fileOrDirectory.delete();
      Log.v(tag, "deleteRecursive fileDeleted:"+fileDeleted + " fileOrDirectory:"+fileOrDirectory);
    }
    else{
      Log.w(tag, "deleteRecursive skip, passed fileOrDirectory does not exist! > "+fileOrDirectory);
    }
  }//deleteRecursive


  /**
   * Downloads urlString into fileStoreFolder/fileStoreName, reporting percent progress when a
   * listener is given; any failure is thrown, not returned.
   */
  public static void downloadFile(String urlString, Integer readStreamBufferSizeBytes, Integer connectionTimeoutMillis,
                                  Integer readTimeoutMillis, File fileStoreFolder,
                                  String fileStoreName, final ProgressListener progress) throws Exception {

    //check folders
    if (!fileStoreFolder.exists() && !fileStoreFolder.mkdirs()) {
      throw new Exception("Unable to create folders path! > " + fileStoreFolder.getAbsolutePath());
    }

    //check folder
    if (!fileStoreFolder.isDirectory()) {
      throw new Exception("storeFolder must be director not file!");
    }

    File sdCardFile = new File(fileStoreFolder, fileStoreName);

    //remove if exists
    if (sdCardFile.exists()) {
      // The old file is removed before any network call, so a failed download leaves no copy
      // behind.
      boolean deleted = sdCardFile.delete();
      Log.v(tag, "deletedPreviousVersion:"+deleted);
    }

    //START server call
    Log.d(tag, "---START startDownload urlString:" + urlString);
    URL url = new URL(urlString);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();

    // For HTTPS the connection is handed to an HttpsConfig built with true before any request
    // settings are applied.
    if (connection instanceof HttpsURLConnection){
      Log.v(tag, "detected HttpsURLConnection");
      HttpsConfig httpsConfig = new HttpsConfig(true);
      httpsConfig.setHttpsConnection((HttpsURLConnection) connection);
    }

    connection.setRequestMethod("GET");
    // Null or non-positive timeouts fall back to 30 seconds for both connect and read.
    if (connectionTimeoutMillis != null && connectionTimeoutMillis > 0) {
      connection.setConnectTimeout(connectionTimeoutMillis);
    }
    else {
      connection.setConnectTimeout(30000);
    }
    if (readTimeoutMillis != null && readTimeoutMillis > 0) {
      connection.setReadTimeout(readTimeoutMillis);
    }
    else {
      connection.setReadTimeout(30000);
    }
    connection.connect();


    // expect HTTP 200 OK, so we don't mistakenly save error report
    // instead of the file
    int statusCode = connection.getResponseCode();//HTTP status code
    // Only 200 is accepted; any other code, including other 2xx codes, disconnects and throws, so
    // an error page is never saved as the file.
    if (statusCode != HttpURLConnection.HTTP_OK) {
      connection.disconnect();
      throw new Exception("No file to download. Server replied HTTP code: " + statusCode);
    }
    String disposition = connection.getHeaderField("Content-Disposition");
    String contentType = connection.getContentType();
    // might be -1: server did not report the length
    int contentLength = connection.getContentLength();

    // The name derived below is only logged; the stored file always uses fileStoreName.
    String fileName="";
    if (disposition != null) {
      // extracts file name from header field
      int index = disposition.indexOf("filename=");
      // The name is cut after the 10 characters of filename plus its opening quote, and the
      // closing quote is dropped: attachment; filename="a.pdf" gives a.pdf. A header that starts
      // with filename= (index 0) is not parsed.
      if (index > 0) {
        fileName = disposition.substring(index + 10,
                disposition.length() - 1);
      }
    }
    else {
      // extracts file name from URL
      fileName = urlString.substring(urlString.lastIndexOf("/") + 1,
              urlString.length());
    }

    Log.v(tag, "Content-Type = " + contentType);
    Log.v(tag, "Content-Disposition = " + disposition);
    Log.v(tag, "Content-Length = " + contentLength);
    Log.v(tag, "filename = " + fileName);

    FileOutputStream outputStream = new FileOutputStream(sdCardFile); //Open Output file
    InputStream inputStream = connection.getInputStream();//Get Inputstream connection
    long totalCopiedBytes = 0L;

    byte[] buffer;
    // Null or sizes up to 1024 bytes fall back to a 1 MB buffer, so 512 gives 1048576 bytes while
    // 4096 is used as given.
    if (readStreamBufferSizeBytes == null || readStreamBufferSizeBytes <= 1024) {
      buffer = new byte[1048576]; //1MB
    }
    else {
      buffer = new byte[readStreamBufferSizeBytes];
    }
    int buffLength;
    while ((buffLength = inputStream.read(buffer)) > 0) {
      outputStream.write(buffer, 0, buffLength);
      totalCopiedBytes += buffLength;

      // Progress is skipped when the server sends no length (-1). It is computed in long so large
      // files do not overflow, e.g. 250000 of 1000000 bytes gives 25.
      if (progress != null && contentLength > 0) {
        int currentProgress = (int) (totalCopiedBytes * 100 / (long) contentLength);
        progress.publishProgress(currentProgress);
      }
    }
    outputStream.flush();
    outputStream.close();

  }//downloadFile

  /**
   * Null-tolerant wrapper that applies the same extension rules to the file's name.
   */
  public static String fileExt(File file){
    if(file==null){
      return null;
    }
    return fileExt(file.getName());
  }

  /**
   * Takes the text after the last dot, cut at a query, percent sign or slash, lowercased; null
   * when there is no dot or input is null.
   */
  public static String fileExt(String url) {
    //1.
    if (url == null) {
      return null;
    }
    //2.
    if (url.contains("?")) {
      // The query is removed first so a dot inside it is not taken as the extension: img.PNG?v=1.2
      // gives png, not 2.
      url = url.substring(0, url.indexOf("?"));
    }
    //3.
    if(url.lastIndexOf(".")==-1){
      return null;
    }
    //4.
    String ext = url.substring(url.lastIndexOf(".") + 1);
    //5.
    if(ext.contains("%")){
      ext = ext.substring(0, ext.indexOf("%"));
    }
    //6.
    if(ext.contains("/")){
      ext = ext.substring(0, ext.indexOf("/"));
    }
    //7.
    return ext.toLowerCase();
  }

  //get mime type of passed file by android
  //ex. file.png will return image/png
  public static String getFileMimeType(File file) {
    //1.
    if (file == null) {
      return null;
    }
    //2.
    String ext = fileExt(file.getName());
    if (ext == null) {
      return null;
    }
    //3.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
  }//getFileMimeType

  /**
   * In order to share files with other apps you need to create a secure content URI using ContentProvider.
   * With the content URI, other apps can access the file.
   * When using the URI to open a file, use ContentResolver.openFileDescriptor() to get a ParcelFileDescriptor,
   * which creates a FileDescriptor object in other packages.
   * */
  //content://<authorities>/<path>/<filename>
  //content://com.example.android.fileprovider/photos/photo_1.jpg
  public static Uri getFileUri(Context context, File file) {
    //flags used by implicit intent to access resource:
    //FLAG_GRANT_READ_URI_PERMISSION and FLAG_GRANT_WRITE_URI_PERMISSION
    Uri uri = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The authority is the package name plus .provider, so a FileProvider with exactly that
      // authority and a path covering the file must be declared, or getUriForFile throws
      // IllegalArgumentException.
      String authorities = context.getApplicationContext().getPackageName() + ".provider";
      uri = FileProvider.getUriForFile(context, authorities, file);
    }//>=24
    else {
      uri = Uri.fromFile(file);
    }
    return uri;
  }//getFileUri

  /**
   * True only in the mounted state, which means read and write access; a read-only mount returns
   * false here.
   */
  public static boolean isExternalStorageAvailable() {
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }

  // Checks if external storage is mounted read-only.
  public static boolean isExternalStorageReadOnly() {
    return Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
  }

  //unzip entire file to destination dir if doesn t exist will create it
  public static void unzip(String zipFilepath, String destinationDir) throws IOException {

    try {

      int bufferSize = 1048576;
      byte[] buffer = new byte[bufferSize];

      BufferedOutputStream bufferedOutputStream = null;
      FileOutputStream fileOutputStream = null;
      ZipEntry zipEntry  = null;
      ZipInputStream zipInputStream = null;

      //create dest uri
      if (!destinationDir.endsWith(File.separator)) {
        destinationDir = destinationDir + File.separator;
      }
      File fileDestination = new File(destinationDir);
      if (!fileDestination.isDirectory()) {
        boolean locationCreated = fileDestination.mkdirs();
        Log.v(tag, "locationCreated:"+locationCreated);
      }
      String canonicalDestinationDir = fileDestination.getCanonicalPath();
      // The canonical prefix ends in a separator so a sibling such as /data/out2 does not pass as
      // a child of /data/out.
      String canonicalDestinationPrefix = canonicalDestinationDir.endsWith(File.separator)
              ? canonicalDestinationDir : canonicalDestinationDir + File.separator;

      // Initialise the stream for reading the zip file
      zipInputStream = new ZipInputStream(
              new BufferedInputStream(
                      new FileInputStream(zipFilepath), bufferSize));

      //unzip all entries
      try {

        while ((zipEntry = zipInputStream.getNextEntry()) != null) {

          // Entry names are joined as text to the destination and then made canonical, so dot
          // segments are resolved before the check below.
          String entryUri = destinationDir + zipEntry.getName();
          File entryFile = new File(entryUri);
          String canonicalEntryPath = entryFile.getCanonicalPath();
          // Any entry that resolves outside the destination aborts extraction: with destination
          // /data/out/ the entry ../a.txt resolves to /data/a.txt and throws.
          if (!canonicalEntryPath.equals(canonicalDestinationDir)
                  && !canonicalEntryPath.startsWith(canonicalDestinationPrefix)) {
            throw new IOException("Zip entry is outside of destination dir: " + zipEntry.getName());
          }

          // Directory entries only create the folder; their files come as separate entries.
          if (zipEntry.isDirectory()) {
            if (!entryFile.isDirectory()) {
              boolean unzipFileCreated = entryFile.mkdirs();
              Log.v(tag, "unzipFileCreated:"+unzipFileCreated);
            }
            continue;
          }

          // Parents are created here too because archives may list a file without a directory
          // entry for its folder.
          File parentDir = entryFile.getParentFile();
          if (parentDir != null && !parentDir.isDirectory()) {
            boolean parentDirCreated = parentDir.mkdirs();
            Log.v(tag, "parentDirCreated:"+parentDirCreated);
          }

          // Existing files are overwritten, not appended to.
          fileOutputStream = new FileOutputStream(entryFile, false);
          bufferedOutputStream = new BufferedOutputStream(fileOutputStream, bufferSize);
          try {
            // Read data and write to the file
            int read;
            // read returns -1 at the end of the current entry, not the whole archive, so this loop
            // copies one entry only.
            while ((read = zipInputStream.read(buffer, 0, bufferSize)) != -1) {
              bufferedOutputStream.write(buffer, 0, read);
            }
            zipInputStream.closeEntry();
          }
          finally {
            // Close the BufferedOutputStream
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
          }

        }//while next zip entry
      }
      finally {
        // The archive stream is closed even when an entry fails; the outer catch then wraps the
        // error.
        zipInputStream.close();
      }

    }
    catch (Exception e) {
      Log.e(tag, "Unzip exception", e);
      throw new IOException("Unzip exception", e);
    }
  }//unzip

  //zips passed files (flat, by file name) into zipFile, replacing an existing one
  public static void zip(File[] _files, String zipFile) throws IOException {
    final int BUFFER = 1048576; //1MB

    File zip = new File(zipFile);
    // An existing archive is deleted and recreated; otherwise the parent folders are made first so
    // the new file can be created.
    if (zip.exists()) {
      boolean zipFileDeleted = zip.delete();
      Log.v(tag, "zipFileDeleted:"+zipFileDeleted);
    }
    else {
      if (!zip.getParentFile().exists()) {
        boolean parentDirsCreated = zip.getParentFile().mkdirs();
        Log.v(tag, "parentDirsCreated:"+parentDirsCreated + " > " + zip.getParent());
      }
    }

    boolean newZipCreated = zip.createNewFile();
    Log.v(tag, "new zipFileCreated:"+newZipCreated);

    BufferedInputStream origin = null;
    ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
            new FileOutputStream(zip)));
    try {

      byte data[] = new byte[BUFFER];
      for (int i = 0; i < _files.length; i++) {
        Log.v(tag, "file to zip:"+_files[i]);
        // Null array slots are skipped without adding an entry.
        if (_files[i] != null) {
          FileInputStream fileInputStream = new FileInputStream(_files[i]);
          origin = new BufferedInputStream(fileInputStream, BUFFER);
          try {
            ZipEntry entry = new ZipEntry(_files[i].getName());
            // Each putNextEntry also closes the previous entry, so no explicit closeEntry is
            // needed between files.
            out.putNextEntry(entry);
            int count;
            while ((count = origin.read(data, 0, BUFFER)) != -1) {
              out.write(data, 0, count);
            }
          }
          finally {
            origin.close();
          }
        }
      }


    }
    finally {
      // Closing the zip stream finishes the last entry and writes the central directory; without
      // it the archive is not readable.
      out.close();
    }
  }//zip



  //upload localFile as multipart Content-Type: multipart/form-data using output stream
  public static HttpData uploadFileHttpPost(int HttpMethodPOST_or_PUT, String URL, String fileKey, File localFile,
          int readTimeoutMillis, int connectionTimeoutMillis,
          Integer readStreamBufferSizeBytes, HttpsConfig httpsConfig,
          ProgressListener uploadProgress, Map<String, String> headers) {

    HttpData res=null;
    HttpURLConnection connection=null;
    byte[] content=null;
    int statusCode=0;
    InputStream connectionInputStream = null;

    try {

      //setup connection
      URL url=null;
      try {
        url = new URL(URL);
      }
      catch (MalformedURLException e) {
        // A bad URL returns code -2; the finally block below does not change a value already
        // returned.
        return new HttpData("MalformedURLException urlString:"+URL + " - "+e.getMessage(), -2);
      }

      try {

        try {
          connection = (HttpURLConnection) url.openConnection();
        }
        catch (IOException e) {
          return new HttpData("IOException url.openConnection()", -1);
        }

        // With HTTPS and no httpsConfig the connection keeps the platform defaults; a config that
        // throws while applying returns code -3.
        if (connection instanceof HttpsURLConnection){
          Log.v(tag, "detected HttpsURLConnection");
          try {
            if(httpsConfig!=null){
              httpsConfig.setHttpsConnection((HttpsURLConnection) connection);
            }
            else{
              Log.w(tag, "httpsConfig not provided for https connection, SSLSocketFactory wont be set!");
            }
          }
          catch (Exception e) {
            return new HttpData("Exception:"+ Log.getStackTraceString(e), -3);
          }
        }

        // Timeouts below 5 seconds, including zero or negative, are replaced with 40 seconds.
        if(readTimeoutMillis<5000){
          connection.setReadTimeout(40*1000);
        }
        else {
          connection.setReadTimeout(readTimeoutMillis);
        }

        if (connectionTimeoutMillis<5000) {
          connection.setConnectTimeout(40*1000);
        }
        else {
          connection.setConnectTimeout(connectionTimeoutMillis);
        }

        // The value 3 selects PUT; every other value sends POST.
        if (HttpMethodPOST_or_PUT==3){
          connection.setRequestMethod("PUT");
        }
        else{
          connection.setRequestMethod("POST");
        }

        connection.setDoInput(true);
        connection.setDoOutput(true);

        long totalBytes = -1L;
        // The file length is read only when a listener exists; otherwise totalBytes stays -1 and
        // no progress is sent.
        if(uploadProgress!=null){
          totalBytes = localFile.length();
        }

        String fileUri = localFile.getName();

        String BOUNDARY = "*****";
        String lineEnd = "\r\n";
        String twoHyphens = "--";

        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setRequestProperty(
                "Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

        // Caller headers are set after the defaults, so a caller-supplied Content-Type or
        // Connection replaces the value set above.
        if(headers!=null && headers.size()>0){
          Set<String> headerKeys = headers.keySet();
          Iterator<String> headerKeysIterator = headerKeys.iterator();
          while(headerKeysIterator.hasNext()) {
            String key = headerKeysIterator.next();
            String value = headers.get(key);
            connection.setRequestProperty(key, value);
          }
        }

        DataOutputStream request = null;

        Log.v(tag, "start sending");
        request = new DataOutputStream(connection.getOutputStream());
        // Body layout: opening boundary line, part header with field and file name, blank line,
        // raw file bytes, line end, then the closing boundary with trailing hyphens.
        request.writeBytes(twoHyphens + BOUNDARY + lineEnd);
        request.writeBytes("Content-Disposition: form-data; name=\"" + fileKey + "\"" + ";filename=\"" + fileUri + "\"" + lineEnd);
        request.writeBytes(lineEnd);

        //write file content
        FileInputStream fileInputStream = new FileInputStream(localFile);
        long totalCopiedBytes = 0L;
        int buffLength;
        byte[] buffer = new byte[1048576]; //1MB
        try {
          while ((buffLength = fileInputStream.read(buffer)) > 0) {
            request.write(buffer, 0, buffLength);
            totalCopiedBytes += buffLength;
            if (uploadProgress != null && totalBytes>0) {
              // Same integer percent as the download: 3 MB sent of a 12 MB file reports 25.
              int currentProgress = (int) (totalCopiedBytes * 100 / (long) totalBytes);
              uploadProgress.publishProgress(currentProgress);
            }
          }
        }
        finally {
          fileInputStream.close();
        }

        request.writeBytes(lineEnd);
        request.writeBytes(twoHyphens + BOUNDARY + twoHyphens + lineEnd);
        request.flush();
        request.close();
        Log.v(tag, "end sending");

        // The body is read before the status; for an HTTP error status getInputStream throws
        // IOException, which lands in the outer IOException handler.
        content = AndroidUtils.readStreamContent(connection.getInputStream(), readStreamBufferSizeBytes);

        statusCode = connection.getResponseCode();
        Log.v(tag, "response statusCode:"+statusCode);

      }
      catch (IOException e){
        //I/O errors are handled by the outer catch blocks
        throw e;
      }
      catch (Exception e){
        // Non-I/O failures keep going: the status and the error stream body are still collected,
        // and the finally block wraps them into the result.
        Log.e(tag, "readStreamContent Exception:"+e.getMessage());

        try {
          if(connection!=null) {
            statusCode = connection.getResponseCode();
            Log.e(tag, "responseCode:" + statusCode);
          }
        }
        catch (Exception e1){
          Log.e(tag, "responseCode Exception:"+e.getMessage());
        }


        try {
          if(connection!=null){
            connectionInputStream = connection.getErrorStream();
          }
          else{
            connectionInputStream = null;
          }

          content = AndroidUtils.readStreamContent(connectionInputStream, readStreamBufferSizeBytes);
          if (content != null) {
            Log.v(tag, "readStreamContent getErrorStream contentReturned length:" + content.length);
          }
          else {
            Log.w(tag, "readStreamContent getErrorStream contentReturned null");
          }
        }
        catch (Exception e2){
          Log.e(tag, "getErrorStream Exception:"+e2.getMessage());
        }

      }

    }
    catch (ConnectException e) {
      // Failed connects give -1 and unresolved hosts -2; these are caught before the broader
      // IOException.
      res = new HttpData("ConnectException:"+e.getMessage(), -1);
    }
    catch (UnknownHostException e) {
      res = new HttpData("UnknownHostException:"+e.getMessage(), -2);
    }
    catch (IOException e) {
      // For other I/O errors, including HTTP error statuses, the real status code and error body
      // are written onto the result when they can be read.
      res = new HttpData("IOException:"+e.getMessage(), -1);

      try {
        int responseCode = connection.getResponseCode();
        Log.e(tag, "responseCode:" + responseCode);
        res.setStatusCode(responseCode);
      }
      catch (Exception e1){
        Log.e(tag, "responseCode Exception:"+e.getMessage());
      }

      try {
        byte[] errorContent = AndroidUtils.readStreamContent(connection.getErrorStream(), readStreamBufferSizeBytes);
        if (errorContent != null) {
          res.setContent(errorContent);
          Log.v(tag, "readStreamContent getErrorStream contentReturned length:" + errorContent.length);
        }
        else {
          Log.w(tag, "readStreamContent getErrorStream contentReturned null");
        }
      }
      catch (Exception e2){
        Log.e(tag, "getErrorStream Exception:"+e2.getMessage());
      }
    }
    finally {

      // Only when no handler built a result, the collected content and status are wrapped, so a
      // successful call returns the body with its HTTP status.
      if (res == null) {
        res = new HttpData(content, statusCode);
      }

    }

    return res;
  }//uploadFileHttpPost


  /**
   * Resolves the target folder from external storage or the app files dir plus an optional
   * subfolder path, then delegates the download to the folder-based overload.
   */
  public static void downloadFile(Context context, String urlString, Integer readStreamBufferSizeBytes, Integer connectionTimeoutMillis, Integer readTimeoutMillis, boolean useExternalStorage, String subFoldersTree, String fileStoreName, ProgressListener progress) throws Exception {

    final Context currentContext = context;

    // From API 23, writing to external storage needs the runtime permission; without it a
    // PermissionException naming the permission is thrown before any file work.
    if (useExternalStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(currentContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException("NO WRITE_EXTERNAL_STORAGE permission granted, prompt user to enable it!", Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    File internalFilesDir =null;
    if(useExternalStorage) {
      internalFilesDir = Environment.getExternalStorageDirectory();
    }
    else {
      internalFilesDir = currentContext.getFilesDir();
    }
    File storeFolder = null;
    if (subFoldersTree != null) {
      //check folders
      File pathDir = new File(internalFilesDir.getAbsolutePath()+File.separator+subFoldersTree);
      if (!pathDir.exists()) {
        boolean pathCreated = pathDir.mkdirs();
        Log.v(tag, "folders pathCreated:" + pathCreated + " > " + internalFilesDir.getAbsolutePath()+File.separator+subFoldersTree);

        if (!pathCreated) {
          //retry with parent/child constructor
          pathDir = new File(internalFilesDir.getAbsolutePath(), subFoldersTree);
          pathCreated = pathDir.mkdirs();
          Log.v(tag, "folders pathCreated:" + pathCreated + " > " + pathDir);
          if(!pathCreated){
            throw new Exception("Unable to create folders path! > " + pathDir.getAbsolutePath());
          }
        }
      }//!pathDir.exists
      else {
        Log.v(tag, "folders path exist:" + pathDir.getAbsolutePath());
      }

      storeFolder = new File(pathDir.getAbsolutePath());
    }
    else {
      //no sub folders passed
      storeFolder = new File(internalFilesDir.getAbsolutePath());
    }

    downloadFile(urlString, readStreamBufferSizeBytes, connectionTimeoutMillis, readTimeoutMillis, storeFolder, fileStoreName, progress);
  }

}//AndroidUtilsFiles
