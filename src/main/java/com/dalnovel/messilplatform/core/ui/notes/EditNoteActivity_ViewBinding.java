/*
 * Connects EditNoteActivity's four view fields to views found under a root view, and unbind sets
 * them to null again. The one-argument constructor uses the window's decor view as that root. Each
 * lookup throws if its view is missing or has a different type.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnovel.messilplatform.core.R;

public class EditNoteActivity_ViewBinding implements Unbinder {
  private EditNoteActivity target;

  public EditNoteActivity_ViewBinding(EditNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNoteActivity_ViewBinding(EditNoteActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editBody = Utils.findRequiredViewAsType(source, R.id.edit_note_body, "field 'editBody'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvDate'", TextView.class);
    target.tvNoteContext = Utils.findRequiredViewAsType(source, R.id.tv_note_context, "field 'tvNoteContext'", TextView.class);
  }

  @Override
  public void unbind() {
    EditNoteActivity target = this.target;
    // Unbinding works only once, because target was set to null by the first call and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editBody = null;
    target.tvDate = null;
    target.tvNoteContext = null;
  }
}
