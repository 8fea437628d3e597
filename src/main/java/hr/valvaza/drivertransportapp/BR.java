/*
 * Holds fixed integer ids, one per name, all distinct and covering 0 through 8, with _all taking
 * 0.
 */
package hr.valvaza.drivertransportapp;

public class BR {
  public static final int _all = 0;

  public static final int customFont = 1;

  public static final int format = 4;

  public static final int myData = 8;

  public static final int obj = 3;

  public static final int selected = 7;

  public static final int spinnerAdapter = 6;

  public static final int trip = 2;

  public static final int viewModel = 5;
}
