// Stand-in for the CarouselView library, which no registry serves: hears a tap on a page.
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
