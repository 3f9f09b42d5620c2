package com.peldevia;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Root activity that hosts the Themultiplier app content.
 */
public final class ThemultiplierActivity extends TiRootActivity {}
