/*
 * Binds a list of MyNote objects to RecyclerView rows. onCreateViewHolder inflates the item_note
 * layout and NoteViewHolder looks up its two text views once. onBindViewHolder fills those views
 * from the note at the bound position and attaches the tap handler. The adapter reads the notes
 * list on every bind and every count, and it never copies or changes it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.black.notepad.R;
import com.solletor.black.notepad.entity.MyNote;

import java.util.ArrayList;

/**
 * The rows of a notes list: each shows the title and a plain-text preview of the content; a tap
 * hands the note to the listener.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {
    /**
     * Read on every bind and count call, so it must be non-null. Reassigning it changes which list
     * later binds read.
     */
    public ArrayList<MyNote> notes;
    public final Context context;
    public final OnNoteClickListener listener;

    public interface OnNoteClickListener {
        void onNoteClick(MyNote note);
    }

    public NotesAdapter(ArrayList<MyNote> notes, Context context, OnNoteClickListener listener) {
        this.notes = notes;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the layout params resolve.
        return new NoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public final void onBindViewHolder(NoteViewHolder holder, int position) {
        MyNote note = notes.get(position);
        holder.title.setText(note.getTitle());
        // A null content shows an empty preview instead of failing inside fromHtml.
        String content = note.getContent() == null ? "" : note.getContent();
        // fromHtml turns the stored HTML into styled text, toString drops the styling, and trim
        // removes edge whitespace, so "<p><b>Hi</b> there</p>" previews as "Hi there".
        holder.preview.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim());
        // The lambda captures the note bound at this moment, so a recycled row reports the note it
        // currently shows.
        holder.itemView.setOnClickListener(v -> listener.onNoteClick(note));
    }

    @Override
    public final int getItemCount() {
        return notes.size();
    }

    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView preview;

        public NoteViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.note_title);
            preview = itemView.findViewById(R.id.note_preview);
        }
    }
}
