/*
 * Groups int fields in nested id, layout and string classes, each with a private constructor so
 * none is instantiated; the field names match the ids MapInfoWindowAdapterBinding reads from R.
 */
package com.zalvidor.thrive.genericmaps;

public final class Resources2 {
  private Resources2() {
  }

  public static final class id {
    public static int map_info_window_adapter_text = 2131297459;

    public static int map_info_window_adapter_title = 2131297460;

    private id() {
    }
  }

  public static final class layout {
    public static int map_info_window_adapter = 2131493129;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2131951787;

    private string() {
    }
  }
}
