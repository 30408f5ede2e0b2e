/*
 * Maps int-coded enum values to their data, where each enum constant is represented by an int, 1
 * is the first constant and 0 means null. Each enum's values array is built on first request by
 * $enumboxing$values and cached in a public static field under the class lock. The public
 * $s$values methods hand callers a clone of that cache. The get methods turn a code into a fixed
 * int or a package-name string through chained comparisons, throwing NullPointerException via
 * throw null for 0 or a code outside their range.
 */
package androidx.compose.runtime;

public class InvalidationResult$r8$EnumUnboxingUtility {
  /**
   * Cached values arrays, one per enum, stay null until the matching $$values$$method call fills
   * them, so a direct read before that call sees null.
   */
  public static int[] $$values$$field$mozilla$components$support$utils$Browsers$KnownBrowser;
  public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis;
  public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button;
  public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis;
  public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger;

  /**
   * Returns a copy of the cached Axis array {1,2,3,4}, so a caller that writes into the result
   * cannot change the shared cache.
   */
  public static int[] org$mozilla$gecko$AndroidGamepadManager$Axis$s$values() {
    return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Axis().clone();
  }

  /**
   * Copy of the 16-entry Button cache, built on first use.
   */
  public static int[] org$mozilla$gecko$AndroidGamepadManager$Button$s$values() {
    return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Button().clone();
  }

  /**
   * Copy of the two-entry DpadAxis cache {1,2}.
   */
  public static int[] org$mozilla$gecko$AndroidGamepadManager$DpadAxis$s$values() {
    return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$DpadAxis().clone();
  }

  /**
   * Copy of the two-entry Trigger cache {1,2}.
   */
  public static int[] org$mozilla$gecko$AndroidGamepadManager$Trigger$s$values() {
    return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Trigger().clone();
  }

  /**
   * Builds {1..41} on the first call and returns that same instance afterwards. The static
   * synchronized modifier and the inner block both lock the class object, and Java monitors are
   * reentrant, so the null check and the assignment run as one step and two threads cannot each
   * build an array.
   */
  public static synchronized int[] $$values$$method$mozilla$components$support$utils$Browsers$KnownBrowser() {
    int[] values;
    synchronized (InvalidationResult$r8$EnumUnboxingUtility.class) {
      if ($$values$$field$mozilla$components$support$utils$Browsers$KnownBrowser == null) {
        $$values$$field$mozilla$components$support$utils$Browsers$KnownBrowser = $enumboxing$values(41);
      }
      values = $$values$$field$mozilla$components$support$utils$Browsers$KnownBrowser;
    }
    return values;
  }

  /**
   * Same lazy pattern with four codes. The returned array is the shared cache itself, so callers
   * that may modify it should use the $s$values copy.
   */
  public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Axis() {
    int[] values;
    synchronized (InvalidationResult$r8$EnumUnboxingUtility.class) {
      if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis == null) {
        $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis = $enumboxing$values(4);
      }
      values = $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis;
    }
    return values;
  }

  /**
   * Lazily builds and caches {1..16}.
   */
  public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Button() {
    int[] values;
    synchronized (InvalidationResult$r8$EnumUnboxingUtility.class) {
      if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button == null) {
        $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button = $enumboxing$values(16);
      }
      values = $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button;
    }
    return values;
  }

  /**
   * Lazily builds and caches {1,2}.
   */
  public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$DpadAxis() {
    int[] values;
    synchronized (InvalidationResult$r8$EnumUnboxingUtility.class) {
      if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis == null) {
        $$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis = $enumboxing$values(2);
      }
      values = $$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis;
    }
    return values;
  }

  /**
   * Lazily builds and caches {1,2}, separate from the DpadAxis array.
   */
  public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Trigger() {
    int[] values;
    synchronized (InvalidationResult$r8$EnumUnboxingUtility.class) {
      if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger == null) {
        $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger = $enumboxing$values(2);
      }
      values = $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger;
    }
    return values;
  }

  /**
   * Plain int equality, except that a first argument of 0 throws NullPointerException, like a call
   * on a null receiver. A 0 in the second argument just compares unequal to any valid code.
   */
  public static boolean $enumboxing$equals(int value, int other) {
    if (value != 0) {
      return value == other;
    }
    throw null;
  }

  /**
   * Turns a 1-based code into a 0-based ordinal, so code 3 gives 2. Code 0 throws instead of
   * returning -1.
   */
  public static int $enumboxing$ordinal(int value) {
    if (value != 0) {
      return value - 1;
    }
    throw null;
  }

  // Unboxed enum values are 1-based ordinals; 0 stands for null.
  public static int[] $enumboxing$values(int size) {
    // Fills index i with i+1, so size 4 gives {1,2,3,4}. Size 0 gives an empty array, and a
    // negative size throws NegativeArraySizeException.
    int[] values = new int[size];
    for (int index = 0; index < size; index++) {
      values[index] = index + 1;
    }
    return values;
  }

  /**
   * Maps Axis codes 1 to 4 to 0, 1, 11 and 14. Code 0 or any other code throws
   * NullPointerException.
   */
  public static int getaxis$$org$mozilla$gecko$AndroidGamepadManager$Axis(int value) {
    if (value == 1) {
      return 0;
    }
    if (value == 2) {
      return 1;
    }
    if (value == 3) {
      return 11;
    }
    if (value == 4) {
      return 14;
    }
    throw null;
  }

  /**
   * Code 1 gives 16 and code 2 gives 15, so the output order runs opposite to the code order. The
   * != 2 test sends 0 and every other code to the throw.
   */
  public static int getaxis$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(int value) {
    if (value == 1) {
      return 16;
    }
    if (value != 2) {
      throw null;
    }
    return 15;
  }

  /**
   * Maps Button codes 1 to 16 to fixed ints in code order. Code 1 gives 96 and code 9 gives 109,
   * while code 10 gives 108, so the results are not monotonic. Other codes throw.
   */
  public static int getbutton$$org$mozilla$gecko$AndroidGamepadManager$Button(int value) {
    if (value == 1) {
      return 96;
    }
    if (value == 2) {
      return 97;
    }
    if (value == 3) {
      return 99;
    }
    if (value == 4) {
      return 100;
    }
    if (value == 5) {
      return 102;
    }
    if (value == 6) {
      return 103;
    }
    if (value == 7) {
      return 104;
    }
    if (value == 8) {
      return 105;
    }
    if (value == 9) {
      return 109;
    }
    if (value == 10) {
      return 108;
    }
    if (value == 11) {
      return 106;
    }
    if (value == 12) {
      return 107;
    }
    if (value == 13) {
      return 19;
    }
    if (value == 14) {
      return 20;
    }
    if (value == 15) {
      return 21;
    }
    if (value == 16) {
      return 22;
    }
    throw null;
  }

  /**
   * Trigger code 1 gives 6 and code 2 gives 7. Anything else throws.
   */
  public static int getbutton$$org$mozilla$gecko$AndroidGamepadManager$Trigger(int value) {
    if (value == 1) {
      return 6;
    }
    if (value != 2) {
      throw null;
    }
    return 7;
  }

  /**
   * Pairs with getpositiveButton: code 1 yields 0 here and 1 there, and code 2 yields 2 here and 3
   * there.
   */
  public static int getnegativeButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(int value) {
    if (value == 1) {
      return 0;
    }
    if (value != 2) {
      throw null;
    }
    return 2;
  }

  /**
   * Returns an Android application package name for each of the 41 KnownBrowser codes, tested one
   * at a time from 1 upward, so code 41 runs all 41 comparisons. Code 0 or any code above 41
   * throws NullPointerException.
   */
  public static String getpackageName$$mozilla$components$support$utils$Browsers$KnownBrowser(int value) {
    if (value == 1) {
      return "org.mozilla.firefox";
    }
    if (value == 2) {
      return "org.mozilla.firefox_beta";
    }
    if (value == 3) {
      return "org.mozilla.fennec_aurora";
    }
    if (value == 4) {
      return "org.mozilla.fennec";
    }
    if (value == 5) {
      return "org.mozilla.fennec_fdroid";
    }
    if (value == 6) {
      return "org.mozilla.rocket";
    }
    if (value == 7) {
      return "org.mozilla.fenix";
    }
    if (value == 8) {
      return "org.mozilla.fenix.debug";
    }
    if (value == 9) {
      return "org.mozilla.focus.debug";
    }
    if (value == 10) {
      return "org.mozilla.focus.nightly";
    }
    if (value == 11) {
      return "org.mozilla.focus.beta";
    }
    if (value == 12) {
      return "org.mozilla.focus";
    }
    if (value == 13) {
      return "org.mozilla.reference.browser";
    }
    if (value == 14) {
      return "org.mozilla.reference.browser.debug";
    }
    if (value == 15) {
      return "com.android.chrome";
    }
    if (value == 16) {
      return "com.chrome.beta";
    }
    if (value == 17) {
      return "com.chrome.dev";
    }
    if (value == 18) {
      return "com.chrome.canary";
    }
    if (value == 19) {
      return "com.google.android.apps.chrome";
    }
    if (value == 20) {
      return "org.chromium.chrome";
    }
    if (value == 21) {
      return "com.opera.browser";
    }
    if (value == 22) {
      return "com.opera.browser.beta";
    }
    if (value == 23) {
      return "com.opera.mini.native";
    }
    if (value == 24) {
      return "com.opera.mini.native.beta";
    }
    if (value == 25) {
      return "com.UCMobile.intl";
    }
    if (value == 26) {
      return "com.uc.browser.en";
    }
    if (value == 27) {
      return "com.android.browser";
    }
    if (value == 28) {
      return "com.sec.android.app.sbrowser";
    }
    if (value == 29) {
      return "com.sec.android.app.sbrowser.beta";
    }
    if (value == 30) {
      return "info.guardianproject.orfox";
    }
    if (value == 31) {
      return "org.torproject.torbrowser_alpha";
    }
    if (value == 32) {
      return "com.microsoft.emmx";
    }
    if (value == 33) {
      return "mobi.mgeek.TunnyBrowser";
    }
    if (value == 34) {
      return "com.brave.browser";
    }
    if (value == 35) {
      return "com.linkbubble.playstore";
    }
    if (value == 36) {
      return "org.adblockplus.browser";
    }
    if (value == 37) {
      return "arun.com.chromer";
    }
    if (value == 38) {
      return "com.flynx";
    }
    if (value == 39) {
      return "com.ghostery.android.ghostery";
    }
    if (value == 40) {
      return "com.duckduckgo.mobile.android";
    }
    if (value == 41) {
      return "com.cliqz.browser";
    }
    throw null;
  }

  /**
   * Counterpart of getnegativeButton, giving 1 for code 1 and 3 for code 2, with every other code
   * throwing.
   */
  public static int getpositiveButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(int value) {
    if (value == 1) {
      return 1;
    }
    if (value != 2) {
      throw null;
    }
    return 3;
  }

  /**
   * Returns a fresh copy of the 41-entry cache, so each call allocates a new array.
   */
  public static int[] mozilla$components$support$utils$Browsers$KnownBrowser$s$values() {
    return $$values$$method$mozilla$components$support$utils$Browsers$KnownBrowser().clone();
  }
}
