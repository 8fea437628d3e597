package de.evlabex.accept.sdk;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class Log2 {
	
	private static int logLevel = 0b11111;
	private static String tag = "";
	private static String defaultTag = "N/A";
	private static String packagePrefix;
	private static StringBuffer logBuffer = new StringBuffer(10000);
	private static StringBuffer secondaryLogBuffer = new StringBuffer(10000);
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static LogFilter filter = new LogFilter() {
		@Override
		public boolean accepts() {
			return true;
		}
	};

	public interface LogFilter {
		boolean accepts();
	}
	
	public static void logWithStack(Object target, String msg, Throwable stack) {
		if (isLevelEnabled(0b1000000)) {
            StringBuilder message = new StringBuilder();
            message.append(dateFormat.format(new Date(System.currentTimeMillis())));
            message.append(" :");
            message.append(msg);
            message.append("\n");
            message.append(stackTraceOf(stack));
            logError(target, message.toString());
        } else {
            logError(target, msg);
        }
	}
	
	
	public static void setLevel(int level) {
		logLevel = level;
	}
	
	public static void logInfo(Object target, String msg) {
		if (passesFilter()) {
			logBuffer.append(dateFormat.format(new Date(System.currentTimeMillis())))
							.append(" i: ")
							.append(tagFor(target))
							.append("; ")
							.append(msg)
							.append("\n");
		}
		
		
		if (isLevelEnabled(0b10)) {
			Log.i(tagFor(target), msg);
		}
		
	}
	
	public static void logVerbose(Object target, String msg) {
        if (passesFilter() ) {
            logBuffer.append(dateFormat.format(new Date(System.currentTimeMillis())))
                    .append(" v: ")
                    .append(tagFor(target))
                    .append("; ")
                    .append(msg)
                    .append("\n");
        }
		
		
		
		if (isLevelEnabled(0b1000)) {
			Log.v(tagFor(target), msg);
		}
		
	}
	
	public static void logWarning(Object target, String msg) {
        if (passesFilter() ) {
            logBuffer.append(dateFormat.format(new Date(System.currentTimeMillis())))
            .append(" w: ")
            .append(tagFor(target))
            .append("; ")
            .append(msg)
            .append("\n");
        }
		if (isLevelEnabled(0b10000)) {
			Log.w(tagFor(target), msg);
		}
		
	}

	public static void logError(Object target, String msg) {
		if (passesFilter()) {
			logBuffer.append(dateFormat.format(new Date(System.currentTimeMillis())))
					.append(" e: ")
					.append(tagFor(target))
					.append("; ")
					.append(msg)
					.append("\n");
		}		
		if (isLevelEnabled(0b100)) {
			Log.e(tagFor(target), msg);
		}
		
	}
	
	public static void logDebug(Object target, String msg) {
		if (passesFilter()) {
            logBuffer.append(dateFormat.format(new Date(System.currentTimeMillis())))
                    .append(" d: ")
                    .append(tagFor(target))
                    .append("; ")
                    .append(msg)
                    .append("\n");
        }
		
		if (isLevelEnabled(0b1)) {
			Log.d(tagFor(target), msg);
		}		
	}

	public static String getSecondaryLog() {
		return secondaryLogBuffer.toString();
	}

	public static String getLog() {
		return logBuffer.toString();
	}

	private static boolean passesFilter() {
		if (filter == null) {
			return false;
		}
		return filter.accepts();
	}

	public static void clearLog() {
		logBuffer.setLength(0);
	}	
	
	public static void setTag(String tag) {
		Log2.tag = tag;
	}
	
	private static String tagFor(Object target) {
		if (target == null) {
			return tag + "-" + defaultTag;
		}
		
		if(target instanceof String) {
			return tag + "-" + target.toString();
		}
		
		try {
			if (packagePrefix == null) {
				Package p = Log2.class.getPackage();
				String name = p.getName();
				packagePrefix = name + ".";
			}
		} catch(Exception e) {
			packagePrefix = "";
		}
        
        
        return tag + "-" + target.getClass().getName().replace(packagePrefix, "");
    }
		
	private static String stackTraceOf(Throwable t) {
		if (t == null) {
			return "Stack is null";
		}
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		return sw.toString();
	}

	private static boolean isLevelEnabled(int level) {
		if (((logLevel & level) > 0) && passesFilter()) {
			return true;
		}

		return false;
	}


	public static void setFilter(LogFilter filter) {
		if (filter == null) {
			return;
		}
		Log2.filter = filter;
	}

	public static void setDefaultTag(String defaultTag) {
		Log2.defaultTag = defaultTag;
	}

	public static void clearSecondaryLog() {
		secondaryLogBuffer = new StringBuffer(10000);
	}
}
