/*
 * Shows the current user's notes in a list and routes taps, long presses, the add button,
 * pull-to-refresh and the menu to a NotesViewModel shared with the host activity. The adapter
 * starts from the view model's current list and is updated by observing getUserNotes, while the
 * refresh spinner follows getForceSyncingNotes. A long press starts a contextual action mode.
 * While that mode is open, taps toggle selection instead of opening notes, and the title shows how
 * many notes are selected. Leaving selection mode always goes through onDestroyActionMode, which
 * clears the selection and restores the status bar.
 */
package com.dalnovel.messilplatform.core.ui.notes;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.managers.NotesManager;
import com.dalnovel.messilplatform.core.data.models.Note;
import com.dalnovel.messilplatform.core.data.models.Topic;
import com.dalnovel.messilplatform.core.data.models.User;
import com.dalnovel.messilplatform.core.di.ViewModelFactory;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;
import com.dalnovel.messilplatform.core.ui.common.BaseFragment;
import com.dalnovel.messilplatform.core.ui.main.MainActivity;
import com.dalnovel.messilplatform.core.ui.topic.TopicActivity;
import com.dalnovel.messilplatform.core.ui.views.adapters.DividerItemDecoration;
import com.dalnovel.messilplatform.core.ui.views.adapters.NotesAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

public class NotesFragment extends BaseFragment {

    private static final String LOG_TAG = "PQNotesFragment";

    private NotesAdapter mAdapter;

    @BindView(R2.id.rv_notes)
    RecyclerView mRvNotes;

    @BindView(R2.id.fab_add_note)
    FloatingActionButton mFabAddNote;

    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private NotesViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_notes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu is never called, and the export and
        // sync items would not appear.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the host activity, so other fragments of that activity get the same view model
        // instance.
        viewModel = ViewModelProviders.of(getBaseActivity(),
                viewModelFactory).get(NotesViewModel.class);

        // Starts the adapter with the view model's current list so the list fills before the
        // observer first fires.
        mAdapter = new NotesAdapter(getBaseActivity(), viewModel.getUserNotes().getValue(), new NotesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Note note) {
                // A non-null actionMode is the only sign that selection mode is on, so a tap there
                // changes the selection instead of opening the note.
                if (actionMode != null) {
                    toggleSelection(position);
                } else {
                    // Opens the note's topic screen only when three things hold: the note names a
                    // file, content access is ALLOWED, and a topic is found. A null or locked
                    // access status, a note with no file name, or a missing topic all open the
                    // plain editor.
                    if (!TextUtils.isEmpty(note.fileBaseName) && viewModel.getContentLockingStatus().getValue() == User.ContentAccessStatus.ALLOWED) {
                        Topic topic = viewModel.getTopicForNote(note);
                        Log.d(LOG_TAG, "Opening topic with noteid=" + note.uuid);
                        if (topic != null) {
                            TopicActivity.start(getBaseActivity(), topic, note);
                        } else {
                            showNoteEdit(note);
                        }
                    } else {
                        showNoteEdit(note);
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, int position, Note note) {
                Log.d(LOG_TAG, "long item click");
                enableActionMode(position);
            }
        });

        mRvNotes.addItemDecoration(new DividerItemDecoration(getBaseActivity(), R.drawable.divider));
        mRvNotes.setAdapter(mAdapter);
        // Must exist before any long press, because enableActionMode passes this callback to
        // startSupportActionMode.
        actionModeCallback = new ActionModeCallback();

        mFabAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new note goes straight to the editor, which finds it again by its uuid.
                Note note = viewModel.addNote();
                showNoteEdit(note);
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // The spinner is stopped by the view model setting the force-sync flag back to
                // false, which the observer below passes on. It is not stopped here.
                viewModel.syncAllNotes();
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(
                ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorPrimary),
                ActivityHelper.getThemeColor(getBaseActivity(), R.attr.colorPrimaryVariant));

        observeViewModel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_notes, menu);
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_export) {
            exportNotes();
            return true;
        } else if (item.getItemId() == R.id.action_notes_sync_settings) {
            // The sync settings live in the profile section, which can only be reached when the
            // host is MainActivity. Under any other host the item is still reported as handled but
            // does nothing.
            if (getBaseActivity() instanceof MainActivity) {
                ((MainActivity) getBaseActivity()).showAppSection(R.id.nav_profile);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void exportNotes() {
        // A null URI means the export failed and a toast is shown. Otherwise the CSV file is
        // offered to other apps through a share chooser.
        viewModel.exportNotes(new NotesManager.ExportListener() {
            @Override
            public void onNotesExported(Uri fileURI) {
                if (fileURI != null) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
                    sendIntent.setType("text/csv");
                    startActivity(Intent.createChooser(sendIntent, "notes.csv"));
                } else {
                    Toast.makeText(getBaseActivity(), "Error exporting notes", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens the note editor for the given note
     */
    private void showNoteEdit(Note note) {
        EditNoteActivity.start(getBaseActivity(), note);
    }

    private void observeViewModel() {
        // Update the list when the data changes
        viewModel.getUserNotes().observe(getViewLifecycleOwner(), notes -> {
            mAdapter.setData(notes);
        });

        viewModel.getForceSyncingNotes().observe(getViewLifecycleOwner(), forceSyncing -> {
            mSwipeRefreshLayout.setRefreshing(forceSyncing);
        });
    }

    /******************* ACTION MODE **********************/
    private ActionMode actionMode;
    /**
     * Created once in onActivityCreated and reused for every action mode.
     */
    private ActionModeCallback actionModeCallback;

    /**
     * The mode is started only by the first long press. That press and any later ones each toggle
     * the pressed item.
     */
    private void enableActionMode(int position) {
        if (actionMode == null) {
            actionMode = getBaseActivity().startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    private void toggleSelection(int position) {
        mAdapter.toggleSelection(position);
        int count = mAdapter.getSelectedItemCount();

        // Deselecting the last item closes the mode. For example, with two notes selected, tapping
        // one sets the title to "1", and tapping the other brings the count to 0 and finishes the
        // mode.
        if (count == 0) {
            actionMode.finish();
            actionMode = null;
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    private void selectAllNotes() {
        mAdapter.selectAll();

        int count = mAdapter.getSelectedItemCount();

        // Selecting all on an empty list gives a count of 0, so the mode is closed instead of
        // showing "0".
        if (count == 0) {
            actionMode.finish();
            actionMode = null;
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    private void deleteSelectedNotes() {
        // The selection is read before the mode ends, because finishing the mode clears the
        // adapter's selection in onDestroyActionMode.
        List<Note> notes = mAdapter.getSelectedItems();
        viewModel.removeNotes(notes);
        actionMode = null;
    }

    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_action_notes, menu);
            // The status bar turns black while the mode is open, and onDestroyActionMode restores
            // the theme colour.
            getBaseActivity().getWindow().setStatusBarColor(Color.BLACK);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed, so nothing is redrawn.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_delete) {
                deleteSelectedNotes();
                mode.finish();
                return true;
            }
            if (itemId == R.id.action_select_all) {
                selectAllNotes();
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, including by the back button, so the selection and
            // actionMode are reset here as well as in the delete path.
            mAdapter.clearSelections();
            actionMode = null;
            int statusBarColor = ActivityHelper.getThemeColor(getBaseActivity(),
                    R.attr.colorPrimaryVariant);
            getBaseActivity().getWindow().setStatusBarColor(statusBarColor);
        }
    }
}
