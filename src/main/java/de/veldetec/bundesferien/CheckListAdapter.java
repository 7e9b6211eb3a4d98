/*
 * Shows a list of strings as checkable text rows. The check mark drawable is picked once, at
 * construction, from MainActivity.selectedColorIndex. getView reuses or inflates a check_list_row
 * and fills in the text and the check mark.
 */
package de.veldetec.bundesferien;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * ArrayAdapter for lists with checkable text items.
 * Inflates a layout per item and applies a themed check-mark drawable based on the selected color index.
 */
class CheckListAdapter extends ArrayAdapter<String> {
   private List<String> items;
   private int checkMarkRes;
   private Context context;

    public CheckListAdapter(Context context, List<String> items) {
      super(context, R.layout.check_list_row, items);
      this.items = items;
      this.context = context;
      // Indexes 0, 1 and 2 each select their own drawable; any other value falls back to
      // checkmark_other, and later changes to the index do not affect this adapter.
      if (MainActivity.selectedColorIndex == 0) {
         this.checkMarkRes = R.drawable.checkmark_light;
      } else if (MainActivity.selectedColorIndex == 1) {
         this.checkMarkRes = R.drawable.checkmark_dark;
      } else if (MainActivity.selectedColorIndex == 2) {
         this.checkMarkRes = R.drawable.checkmark_color;
      } else {
         this.checkMarkRes = R.drawable.checkmark_other;
      }

   }

    public String getItem(int position) {
      return this.items.get(position);
   }

    public View getView(int position, View convertView, ViewGroup parent) {
      View view;
      if (convertView == null) {
         view = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.check_list_row, parent, false);
      } else {
         view = convertView;
      }

      CheckedTextView textView = view.findViewById(R.id.check_text);
      // Text is set on every call because convertView may still show another position's label.
      textView.setText(this.items.get(position));
      textView.setCheckMarkDrawable(this.checkMarkRes);
      return view;
   }
}
