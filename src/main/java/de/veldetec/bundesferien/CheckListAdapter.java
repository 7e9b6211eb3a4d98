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
class CheckListAdapter extends ArrayAdapter {
   private List items;
   private int checkMarkRes;
   private Context context;

    /**
     * The check-mark drawable is chosen once from MainActivity.selectedColorIndex. Indexes 0 to 2
     * have their own drawable and any other value uses the fallback. A later change of the index
     * does not affect this adapter.
     */
    public CheckListAdapter(Context context, List items) {
      super(context, 2131492903, items);
      this.items = items;
      this.context = context;
      context.getResources();
      if (MainActivity.selectedColorIndex == 0) {
         this.checkMarkRes = 2131230858;
      } else if (MainActivity.selectedColorIndex == 1) {
         this.checkMarkRes = 2131230861;
      } else if (MainActivity.selectedColorIndex == 2) {
         this.checkMarkRes = 2131230859;
      } else {
         this.checkMarkRes = 2131230867;
      }

   }

    /**
     * Items must be Strings, or this cast fails.
     */
    public String getItem(int position) {
      return (String)this.items.get(position);
   }

    public View getView(int position, View convertView, ViewGroup parent) {
      View view;
      // Reuses the recycled row when the list provides one.
      if (convertView == null) {
         view = ((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(2131492903, parent, false);
      } else {
         view = convertView;
      }

      convertView = view.findViewById(2131296562);
      ((CheckedTextView)convertView).setText((CharSequence)this.items.get(position));
      ((CheckedTextView)convertView).setCheckMarkDrawable(this.checkMarkRes);
      return view;
   }
}
