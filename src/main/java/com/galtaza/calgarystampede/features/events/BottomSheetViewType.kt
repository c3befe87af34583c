package com.galtaza.calgarystampede.features.events

/** Toggle bw shows mapview and show more view */
enum class BottomSheetViewType {
    /**
     * Only two values, so the sheet always toggles between map and show-more.
     */
    MAP, SHOWMORE
}
