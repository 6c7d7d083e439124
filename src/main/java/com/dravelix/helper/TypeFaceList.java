/*
 * Font asset file names kept as shared constants; interface fields are implicitly public, static
 * and final.
 */
package com.dravelix.helper;

public interface TypeFaceList {
    String AV_REGULAR = "SFProDisplayRegular.otf";
    String AV_MEDIUM = "SFProDisplayMedium.otf";
    String AV_BOLD = "SFProDisplayBold.otf";
    String AV_SEMIBOLD = "SFProDisplaySemibold.otf";
}
