/*
 * Holds references to the views of a studies layout, so callers reach them by field instead of by
 * lookup. Both constructors fill the same final fields, which are typed Object so that either set
 * of widget types fits. Code that reads a field must cast it to the type that the chosen
 * constructor stored.
 */
package com.evtevel.browse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.evtevel.browse.settings.privacy.studies.StudiesRecyclerView;

public final class FragmentStudiesBinding {
  public final Object rootView;
  public final Object studiesDescription;
  public final Object studiesList;
  public final Object studiesSwitch;
  public final Object studiesTitle;
  public final Object toolbar;

  /**
   * Stores a ConstraintLayout-rooted set, where description and list are ImageViews and title,
   * switch and toolbar are MaterialTextViews.
   */
  public FragmentStudiesBinding(ConstraintLayout rootView, ConstraintLayout layout, ImageView studiesDescription, MaterialTextView studiesTitle, ImageView studiesList, MaterialTextView studiesSwitch, MaterialTextView toolbar){
    this.rootView = rootView;
    this.studiesDescription = studiesDescription;
    this.studiesTitle = studiesTitle;
    this.studiesList = studiesList;
    this.studiesSwitch = studiesSwitch;
    this.toolbar = toolbar;
  }

  /**
   * Stores a LinearLayout-rooted set with a StudiesRecyclerView list, a SwitchCompat switch and a
   * Toolbar.
   */
  public FragmentStudiesBinding(LinearLayout rootView, View view, TextView studiesDescription, StudiesRecyclerView studiesList, SwitchCompat studiesSwitch, TextView studiesTitle, Toolbar toolbar){
    this.rootView = rootView;
    this.studiesDescription = studiesDescription;
    this.studiesList = studiesList;
    this.studiesSwitch = studiesSwitch;
    this.studiesTitle = studiesTitle;
    this.toolbar = toolbar;
  }
}
