/*
 * Parses HTML with Jsoup, styles every img to fit its container width at its natural aspect ratio,
 * and returns the reserialized document.
 */
package com.zenvivex.benefiter.doorway.http;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class HtmlFormat {

    public static String getNewContent(String htmltext){
        org.jsoup.nodes.Document htmlDocument = Jsoup.parse(htmltext);
        Elements elements = htmlDocument.getElementsByTag("img");
        for (org.jsoup.nodes.Element element : elements) {
            element.attr("style", "max-width:100%;height:auto;");
        }
        return htmlDocument.toString();
    }
}
