/*
 * String helpers: stripping accents, shrinking superscript and subscript markup, checking e-mail
 * addresses with Android's Patterns, and comparing dotted numeric versions. The version helpers
 * parse each dot-separated level as an int, treat missing levels as 0, and throw
 * NumberFormatException on a non-numeric level. isVersionNeedsNotification builds on
 * isOnlyMinorestVersionChanged.
 */
package com.dalnovel.messilplatform.core.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {

	public static String removeDiacriticalMarks(String string) {
		// NFD splits accented letters into a base letter plus combining marks, and the regex then
		// removes the marks, so "é" becomes "e".
		return Normalizer.normalize(string, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}

	public static String shrinkSubscripts(String string) {
		// Only exact lowercase tags without attributes match; each gets a small element nested
		// inside it.
		return string.replaceAll("<sup>", "<sup><small>").replaceAll("<sub>", "<sub><small>").replaceAll("</sup>", "</small></sup>").replaceAll("</sub>", "</small></sub>");
	}

	public static boolean isEmailValid(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
	}

    /**
     * Returns 1, -1 or 0 by comparing levels numerically, so "1.10" is greater than "1.9" and
     * "1.2" equals "1.2.0".
     */
    public static int compareVersions(String version1, String version2) {
        String[] levels1 = version1.split("\\.");
        String[] levels2 = version2.split("\\.");

        List<Integer> levels1Int = new ArrayList<>();
        List<Integer> levels2Int = new ArrayList<>();

        for (String level : levels1) {
            levels1Int.add(Integer.parseInt(level));
        }

        for (String level : levels2) {
            levels2Int.add(Integer.parseInt(level));
        }

        // missing levels count as 0
        int length1 = levels1Int.size();
        int length2 = levels2Int.size();
        int max = Math.max(length1, length2);
        for (int i = 0; i < max; i++) {
            int v1 = i < length1 ? levels1Int.get(i) : 0;
            int v2 = i < length2 ? levels2Int.get(i) : 0;
            if (v1 > v2) {
                return 1;
            } else if (v1 < v2) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Returns true when either version is empty. Otherwise it returns false for equal versions or
     * when only the last level changed. Example: "2.3.1" to "2.3.2" gives false, and "2.3.1" to
     * "2.4.0" gives true.
     */
    public static boolean isVersionNeedsNotification(String oldVersion, String newVersion) {
	    if (TextUtils.isEmpty(oldVersion) || TextUtils.isEmpty(newVersion)) {
	        return true;
        } else if (oldVersion.equalsIgnoreCase(newVersion)) {
	        return false;
        } else {
	        return !isOnlyMinorestVersionChanged(oldVersion, newVersion);
        }
    }

    /**
     * Every level except the last must match numerically, and the result is whether the last level
     * differs. Example: "1.2" against "1.2.5" pads to 0 versus 5 and gives true, while "1.2.0"
     * against "1.2" gives false.
     */
    public static boolean isOnlyMinorestVersionChanged(String version1, String version2){
        if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2) || version1.equalsIgnoreCase(version2)) {
            return false;
        }
        boolean isOnlyLastDigitChanged = false;

        String[] levels1 = version1.split("\\.");
        String[] levels2 = version2.split("\\.");
        int maxLength = Math.max(levels1.length, levels2.length);
        for (int i = 0; i < maxLength; i++) {
            int v1 = i < levels1.length ? Integer.parseInt(levels1[i]) : 0;
            int v2 = i < levels2.length ? Integer.parseInt(levels2[i]) : 0;
            if (i < (maxLength - 1)) {
                if (v1 != v2) return false;
            } else if (i == (maxLength - 1)) {
                if (v1 != v2) {
                    isOnlyLastDigitChanged = true;
                }
                return isOnlyLastDigitChanged;
            }
        }

        return isOnlyLastDigitChanged;
    }
}
