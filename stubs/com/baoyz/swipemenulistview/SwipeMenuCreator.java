// Stand-in for com.baoyz.swipemenulistview (no registry here serves it): builds the menu that a
// swiped row of a SwipeMenuListView shows.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
