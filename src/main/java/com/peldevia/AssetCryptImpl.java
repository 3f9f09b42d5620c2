package com.peldevia;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's hook for encrypted assets. The app ships no assets, so there is nothing to decrypt.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
