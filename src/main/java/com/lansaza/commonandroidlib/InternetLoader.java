/*
 * Downloads a text resource from a URL and returns its lines joined by single newlines, reading
 * with the platform default charset.
 */
package com.lansaza.commonandroidlib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class InternetLoader {
	
	public static String loadTextFileFromInternet(String urlStr) {
		try (BufferedReader bufferReader = new BufferedReader(new InputStreamReader(new URL(urlStr).openStream()))) {
			String stringBuffer;
			StringBuilder stringText = new StringBuilder();
			while ((stringBuffer = bufferReader.readLine()) != null) {
				 // The separator goes only before the second and later lines, so the content
				 // "a\nb\n" returns "a\nb".
				 if (stringText.length() > 0)
					 stringText.append('\n');
				 stringText.append(stringBuffer);
			}
			return stringText.toString();
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			return null;
		}
	}
	
}
