// Stand-in for AndroidSVG's SVGParser.SVGElem under a scrambled name: the SVG element tags, looked up
// by local name ("switch" is SWITCH; other names are UNSUPPORTED).
package markup;

public enum ChartLabels {
    svg, a, circle, clipPath, defs, desc, ellipse, g, image, line, linearGradient, marker, mask, path, pattern,
    polygon, polyline, radialGradient, rect, solidColor, stop, style, SWITCH, symbol, text, textPath, title, tref,
    tspan, use, view, UNSUPPORTED;

    public static ChartLabels fromName(String name) {
        if ("switch".equals(name)) {
            return SWITCH;
        }
        for (ChartLabels tag : values()) {
            if (tag != SWITCH && tag != UNSUPPORTED && tag.name().equals(name)) {
                return tag;
            }
        }
        return UNSUPPORTED;
    }
}
