/*
 * Keeps the title, description and switch views of one layout in final fields, so callers can use
 * them directly.
 */
package com.evtevel.browse.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchWithDescriptionBinding {
  public final TextView description;
  public final SwitchMaterial switchWidget;
  public final TextView title;

  /**
   * Each view argument is assigned to its matching final field with no null check, so a null
   * argument leaves that field null.
   */
  public SwitchWithDescriptionBinding(ConstraintLayout root, TextView description, SwitchMaterial switchWidget, TextView title){
    this.description = description;
    this.switchWidget = switchWidget;
    this.title = title;
  }
}
