/*
 * Adapts parallel arrays of labels and icon resources to rows of a caller-given layout, and is
 * used identically for the closed view and the drop-down list. buildView inflates a new row on
 * each call, sets the label in MainActivity.textColor, and shows an icon only where the icons
 * array reaches that position.
 */
package de.veldetec.bundesferien;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Simple ArrayAdapter customizing view for a text label with an optional drawable icon,
 * applies the theme color for text.
 */
public class IconTextAdapter extends ArrayAdapter<String> {
   private Context context;
   private String[] labels;
   /**
    * May be shorter than labels; positions past its end get no icon.
    */
   private int[] icons;
    private int layoutRes;
    private int textViewId;
    private int imageViewId;

    public IconTextAdapter(Context context, int layoutRes, int textViewId, int imageViewId, String[] labels, int[] icons) {
        super(context, layoutRes, textViewId, labels);
        this.context = context;
        this.labels = labels;
        this.icons = icons;
        this.layoutRes = layoutRes;
        this.textViewId = textViewId;
        this.imageViewId = imageViewId;
    }

    public View buildView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(layoutRes, parent, false);
        TextView textView = rowView.findViewById(textViewId);
        textView.setText(this.labels[position]);
        // The color is read on each build, so a theme change shows on the next redraw.
        textView.setTextColor(MainActivity.textColor);

        ImageView imageView = rowView.findViewById(imageViewId);
        // E.g. with 3 icons and 5 labels, positions 3 and 4 hide the image with GONE so it takes
        // no space.
        if (this.icons.length >= position + 1) {
            imageView.setImageResource(this.icons[position]);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        return rowView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.buildView(position, convertView, parent);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return this.buildView(position, convertView, parent);
    }
}
