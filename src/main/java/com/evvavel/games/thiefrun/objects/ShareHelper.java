/*
 * Builds a share message and sends it through an ACTION_SEND intent, with an optional JPEG
 * attached as a file URI. shareScore and shareWithImage feed fixed words into buildShareText and
 * pass their last argument on as the image path.
 */
package com.evvavel.games.thiefrun.objects;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

public class ShareHelper {
	public static String buildShareText(Context context, String level, String stars)
	{
		String ret = "";
		final PackageManager pm = context.getPackageManager();
		
		try {
			final String name = "#" + pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)) + "#";
			final String device = "#" + Build.BRAND + Build.MODEL + "#";
			final String link = "https://market.android.com/details?id=" + context.getPackageName();
			Object[] args = {name, device, link, level, stars};
			
			// The parts are joined with no spaces: level, then the app label in # marks, stars,
			// brand and model in # marks, and last the store link built from the package name.
			ret = new StringBuilder().append(level)
					.append(name)
			        .append(stars)
			        .append(device)
			        .append(link).toString();
		} catch (Exception e) {
			// Any failure, such as the package info lookup throwing, leaves the empty string as
			// the result.
			e.printStackTrace();					
		}
		
		return ret;
	}
	
	public static void shareScore(Activity context, String stars)
	{
		shareWithImage(context, "Playing", "on my", stars);
	}
	
	public static void sendShare(Activity context, String text, String path)
	{
		final Intent intent = new Intent(Intent.ACTION_SEND);       
		
		// With a path the type is image/jpeg and the file is attached; without one the type is
		// plain text.
		if(path != null) { 
			intent.setType("image/jpeg");
			intent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file://" + path)); 
		} else
			intent.setType("text/plain");
		
		if (text != null) {
			intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
		}
		context.startActivity(intent);
	}
	
	public static void shareWithImage(Activity context, String first, String middle, String stars)
	{
		String text = buildShareText(context, first, middle);
		// The stars parameter is used as the attachment path, so shareScore sends its stars
		// argument as an image file path.
		sendShare(context, text, stars);
	}
}
