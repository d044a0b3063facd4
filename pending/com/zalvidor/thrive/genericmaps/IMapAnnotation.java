package com.zalvidor.thrive.genericmaps;

import android.view.View;

public interface IMapAnnotation {
  /**
   * Supplies the View that the map shows for this annotation.
   */
  View getAnnotationView();
}
