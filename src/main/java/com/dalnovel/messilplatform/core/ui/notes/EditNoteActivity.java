/*
 * Edits the text of one note and writes it back through NotesViewModel when the user leaves the
 * screen. The note id arrives as an intent extra, and onCreate asks the view model to load that
 * note. An observer on the active note then fills the date, body and context views. Leaving by the
 * up arrow or the back button trims the text and passes it to saveActiveNote, which removes the
 * note when the text is empty. The delete item does the same by passing null, and share sends the
 * current text to another app.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.BaseActivity;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class EditNoteActivity extends BaseActivity {

    protected static final String LOG_TAG = "PQEditNoteActivity";

    /**
     * Built in onCreate from the resources' locale, before observeViewModel, because the observer
     * formats every note date with it.
     */
    private DateFormat dateFormat;

    private NotesViewModel viewModel;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.edit_note_body)
    EditText editBody;

    @BindView(R2.id.tv_note_date)
    TextView tvDate;

    @BindView(R2.id.tv_note_context)
    TextView tvNoteContext;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int layoutRes() {
        return R.layout.activity_edit_note;
    }

    /**
     * Only the note's uuid travels in the intent, under "noteId", and the editor reloads the note
     * by that id. CLEAR_TOP closes any activities stacked above an existing editor in the task
     * instead of piling a new editor on top of them.
     */
    public static void start(Context c, Note note) {
        Intent intent = new Intent(c, EditNoteActivity.class);
        intent.putExtra("noteId", note.uuid);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this activity, so the active note is kept here across configuration changes
        // and apart from the list screen's instance.
        viewModel = ViewModelProviders.of(this,
                viewModelFactory).get(NotesViewModel.class);

        this.setTitle("");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow saves before finishing, just as onBackPressed does, so both ways out keep
        // the edit. saveNote reads editBody, so it must run before finish.
        toolbar.setNavigationOnClickListener(view -> {
            saveNote();
            finish();
        });

        // Formats dates as day, abbreviated month, four-digit year and 24-hour time, with month
        // names in the app's locale.
        dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", LocaleUtils.getLocale(getResources()));

        String noteId = getIntent().getStringExtra("noteId");
        // Without the extra no note is loaded and activeNote stays null. The fields are then
        // cleared, and saving does nothing because saveActiveNote returns early on a null note.
        if (noteId != null) {
            Log.d(LOG_TAG, "note id to edit: " + noteId);
            viewModel.loadNote(noteId);
        }

        // Observing after loadNote still shows the loaded note, because LiveData hands its current
        // value to a new observer once the activity is started.
        prepareView();
        observeViewModel();
    }

    /**
     * Empty hook that a subclass may override to adjust views before observing starts.
     */
    protected void prepareView() {
    }

    private void observeViewModel() {
        viewModel.getActiveNote().observe(this, note -> {
            if (note != null) {
                // Shows the last modification time when there is one and otherwise falls back to
                // the creation time.
                if (note.dateModified != null) {
                    tvDate.setText(dateFormat.format(note.dateModified));
                } else {
                    tvDate.setText(dateFormat.format(note.dateCreated));
                }


                editBody.setText(note.body);

                tvNoteContext.setText(note.noteContext);
                // The context line is hidden when the note's context is null or empty, so no blank
                // row takes up space.
                tvNoteContext.setVisibility(!TextUtils.isEmpty(note.noteContext)? View.VISIBLE:View.GONE);

            } else {
                tvDate.setText("");
                tvNoteContext.setText("");
                tvNoteContext.setVisibility(View.GONE);
                editBody.setText("");
            }
        });
    }

    private void saveNote() {
        // Trimming means text of only whitespace arrives as empty and removes the note. For
        // example, "  buy milk \n" is saved as "buy milk", and nothing is written if the note's
        // body already equals that.
        String noteBody = editBody.getText() != null ? editBody.getText().toString().trim() : null;
        viewModel.saveActiveNote(noteBody);
    }

    @Override
    public void onBackPressed() {
        // Saves before the superclass finishes the activity, while editBody still holds the user's
        // text.
        saveNote();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_note, menu);
        // Shows icons next to the overflow menu items, which the menu would otherwise hide.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_delete) {
            // A null body takes the removal branch of saveActiveNote, so delete and clearing the
            // text end the same way.
            viewModel.saveActiveNote(null);
            finish();
            return true;
        } else if (id == R.id.action_share_note) {
            String noteBody = editBody.getText() != null ? editBody.getText().toString().trim() : null;
            // Empty or whitespace-only text opens no share sheet, but the item is still reported
            // as handled.
            if (!TextUtils.isEmpty(noteBody)) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, noteBody);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Note"));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
