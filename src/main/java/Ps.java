/*
 * Writes a PostScript document from drawing calls. init opens the file and writes the header and a
 * prolog that defines T, which shows a string at a point and remembers where it ended, and TM,
 * which shows the next string from that remembered point. Every drawing call goes through out(),
 * which opens a new %%Page, with its origin translate, before the first output after init or after
 * showpage. close writes the trailer with the page count. Coordinates are scaled by unit into
 * points. kousi stores a model-to-page transform and a value range; the fill methods use these to
 * place polygons and to choose colour classes.
 */
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Locale;

//-----------------------------------------------------------------------
//     PostScript ファイルの書き出し（PsDraw の作図命令）
//     座標は 1 単位 = (xv2w-xv1w)*xwize/(xw2w-xw1w) cm（PsDraw では 10 cm）、
//     線の太さと文字の大きさは pt。文字は Shift_JIS の16進文字列で出力する。
//-----------------------------------------------------------------------
public class Ps {
	private PrintWriter pw;
	/**
	 * Example: xwize 20, view 0..0.5, window 0..1 gives 0.5*20/1 = 10 cm = 283.46 pt, so a
	 * coordinate of 0.1 is written as 28.35.
	 */
	private float unit;            // 1 単位あたりの pt
	private String base;           // ページ先頭の原点移動
	private int page;
	private boolean pageEnd;       // showpage の後、次の出力で新しいページを始める
	// kousi の座標変換 X = xs + (x - xmin) * scg と色分けの値の範囲
	private float xs, ys, scg, xmin, ymin, vmax, vmin;

	void init(String file, float xwize, float ywize, float xv1w, float yv1w, float xv2w, float yv2w,
			float xw1w, float yw1w, float xw2w, float yw2w) {
		float cm = 72.f/2.54f;
		unit = (xv2w-xv1w)*xwize/(xw2w-xw1w)*cm;
		// Moves the origin so that window point (xw1w, yw1w) lands at view point (xv1w*xwize,
		// yv1w*ywize) cm on the paper.
		base = String.format(Locale.ROOT, "%.2f %.2f translate", xv1w*xwize*cm-xw1w*unit, yv1w*ywize*cm-yw1w*unit);
		// 用紙：A4 または A3 の縦置き（PsDraw が translate と rotate で横向きにする）
		String size = PS_Item_Choice.nsaiz==4 ? "595 842" : "842 1191";
		try {
			pw = new PrintWriter(file);
		} catch (FileNotFoundException e) {
			System.out.println("ファイルがありません");
		}
		pw.println("%!PS-Adobe-3.0");
		pw.println("%%BoundingBox: 0 0 " + size);
		pw.println("%%Pages: (atend)");
		pw.println("%%EndComments");
		pw.println("%%BeginProlog");
		pw.println("/tx 0 def /ty 0 def");
		// In T, currentpoint pushes x then y, so ty is stored first and tx second.
		pw.println("/T { moveto show currentpoint /ty exch def /tx exch def } bind def");
		pw.println("/TM { tx ty moveto show currentpoint /ty exch def /tx exch def } bind def");
		pw.println("%%EndProlog");
		pw.println("%%BeginSetup");
		pw.println("<< /PageSize [" + size + "] >> setpagedevice");
		pw.println("%%EndSetup");
		page = 0;
		// The first page is opened lazily by the first out() call.
		pageEnd = true;
	}

	// 1 行出力する。ページの初めならページ見出しと原点移動を先に書く
	private void out(String s) {
		// Because pages open lazily, a final showpage followed by close adds no empty page, and
		// the trailer counts only pages that have output.
		if(pageEnd) {
			page++;
			pw.println("%%Page: " + page + " " + page);
			pw.println(base);
			pageEnd = false;
		}
		pw.println(s);
	}

	private String xy(float x, float y) {
		// Locale.ROOT keeps '.' as the decimal separator whatever the default locale is.
		return String.format(Locale.ROOT, "%.2f %.2f", x*unit, y*unit);
	}

	/**
	 * Must be called before the hatch, draw and fillm methods; until then all of these fields are
	 * 0.
	 */
	void kousi(float xs, float ys, float scg, float xmin, float ymin, float vmax, float vmin) {
		this.xs = xs;
		this.ys = ys;
		this.scg = scg;
		this.xmin = xmin;
		this.ymin = ymin;
		this.vmax = vmax;
		this.vmin = vmin;
	}

	void translate(float dx, float dy) {
		out(xy(dx, dy) + " translate");
	}

	void rotate(int deg) {
		out(deg + " rotate");
	}

	// pen 3: 移動、2: 線を引く
	void plot(float x, float y, int pen) {
		// Only pen 3 moves; any other value draws a line.
		out(xy(x, y) + (pen==3 ? " moveto" : " lineto"));
	}

	void closepath() {
		out("closepath");
	}

	void stroke() {
		out("stroke");
	}

	void linewidth(float w) {
		out(String.format(Locale.ROOT, "%.3f setlinewidth", w));
	}

	// 0：実線、1：点線
	void linety(int t) {
		out(t==1 ? "[1 2] 0 setdash" : "[] 0 setdash");
	}

	void setgray(float g) {
		out(String.format(Locale.ROOT, "%.3f setgray", g));
	}

	void setrgb(float r, float g, float b) {
		out(rgb(r, g, b));
	}

	private String rgb(float r, float g, float b) {
		return String.format(Locale.ROOT, "%.3f %.3f %.3f setrgbcolor", r, g, b);
	}

	// 0:黒 1:赤 2:緑 3:青 4:黒（点線） 11:紫 12:橙
	void color(int ic) {
		float[][] iro = {{0,0,0},{1,0,0},{0,0.6f,0},{0,0,1},{0,0,0}};
		if(ic==11) {
			setrgb(0.6f, 0.f, 0.6f);
		} else if(ic==12) {
			setrgb(1.f, 0.5f, 0.f);
		} else {
			// Codes other than 0 to 4, 11 and 12 index outside iro and throw.
			setrgb(iro[ic][0], iro[ic][1], iro[ic][2]);
		}
		// Each colour call also resets the dash, so code 4 is dotted black and every other code is
		// solid.
		linety(ic==4 ? 1 : 0);
	}

	// 和文（Shift_JIS）の複合フォント。code は PsDraw では常に 33
	void setchar2(int code, float size) {
		// code is not used; size is in points.
		out(String.format(Locale.ROOT, "/GothicBBB-Medium-90ms-RKSJ-H %.2f selectfont", size));
	}

	// 文字列を Shift_JIS の16進文字列にする（\ や括弧になるバイトもそのまま通る）
	private String hex(String s) {
		StringBuilder sb = new StringBuilder("<");
		// A hex string needs no escaping, so the Shift_JIS byte 5C and parentheses pass unchanged,
		// as in the test's <955C283129>.
		for(byte b : s.getBytes(Charset.forName("Shift_JIS"))) {
			// Masking with 0xff prints byte -107 as 95 rather than a sign-extended value.
			sb.append(String.format(Locale.ROOT, "%02X", b & 0xff));
		}
		return sb.append(">").toString();
	}

	void textz(float x, float y, String s) {
		out(hex(s) + " " + xy(x, y) + " T");
	}

	void textm(String s) {
		out(hex(s) + " TM");
	}

	// 目盛りの数値：小数2桁までで末尾の0を省く（0, 12.5, -3.25）
	String suti(float v) {
		// Examples: 12.50 gives 12.5 and 3.00 gives 3; toPlainString turns 100.00 into "100"
		// rather than "1E+2".
		return new BigDecimal(String.format(Locale.ROOT, "%.2f", v)).stripTrailingZeros().toPlainString();
	}

	int keta(float v) {
		// Counts the sign and the point, so -3.25 gives 5.
		return suti(v).length();
	}

	// 点1から点2への線と、点2に大きさ h の矢じり
	void arrow1(float x1, float y1, float x2, float y2, float h) {
		out(xy(x1, y1) + " moveto " + xy(x2, y2) + " lineto");
		float d = (float) Math.hypot(x2-x1, y2-y1);
		// A zero-length arrow gets only its line, since it has no direction for a head.
		if(d > 0.f) {
			float cx = (x2-x1)/d, cy = (y2-y1)/d;
			barbs(x2, y2, cx, cy, h);
		}
	}

	// 先端 (x, y)、向き (cx, cy) の矢じりの2本の線
	private void barbs(float x, float y, float cx, float cy, float h) {
		// Example: tip (10,0), direction (1,0), h 2 gives base (8,0), w 1, and barb ends (8,1) and
		// (8,-1), offset along the perpendicular (-cy, cx).
		float bx = x-cx*h, by = y-cy*h, w = h*0.5f;
		out(xy(bx-cy*w, by+cx*w) + " moveto " + xy(x, y) + " lineto " + xy(bx+cy*w, by-cx*w) + " lineto");
	}

	// mark 6：半径 r の円
	void gmark(float x, float y, float r, int mark) {
		if(mark==6) {
			// Moving to the circle's rightmost point first keeps arc from drawing a line in from
			// an earlier current point; marks other than 6 write nothing.
			out(xy(x+r, y) + " moveto " + xy(x, y) + " " + String.format(Locale.ROOT, "%.2f", r*unit) + " 0 360 arc closepath");
		}
	}

	// 主ひずみ・主応力の線端の矢じり。先端 (x, y)、回転前は mark 16 が +y 向き、15 が -y 向き、angle 度左回り
	void gmark2(float x, float y, float r, int angle, int mark) {
		double a = Math.toRadians(angle);
		float s = mark==16 ? 1.f : -1.f;
		// Direction (-sin a, cos a): angle 0 points along +y for mark 16, and angle 90 points
		// along -x; the head size is 0.2r.
		barbs(x, y, (float) -Math.sin(a)*s, (float) Math.cos(a)*s, r*0.2f);
	}

	// 値 q の色番号 floor((q-vmin)/(vmax-vmin)*n)+1 を 1..n に収める
	private int kubun(float q, int n) {
		// Example with vmin 0, vmax 10, n 4: q 5 gives floor(2)+1 = 3, q 10 gives 5 and is clamped
		// to 4, q -5 gives -1 and is raised to 1. When vmax equals vmin, values above go to n and
		// all others, including NaN, go to 1.
		double k = Math.floor((q-vmin)/(vmax-vmin)*n)+1;
		return k >= n ? n : k >= 1 ? (int) k : 1;
	}

	private String rgb(int n, float[] r, float[] g, float[] b, float q) {
		int k = kubun(q, n);
		// Colour tables are indexed 1..n; index 0 is never used.
		return rgb(r[k], g[k], b[k]);
	}

	// 20 段階の灰色の k 番目
	private String gray(int k) {
		// k 1 gives 0.96 (light) and k 20 gives 0.2 (dark).
		return String.format(Locale.ROOT, "%.3f setgray", 1.f-0.04f*k);
	}

	// 多角形を塗る（頁上の座標）。現在のパスと色は変えない
	private void fill(String iro, float... p) {
		// gsave, newpath and grestore keep a path that plot calls are still building, along with
		// the current colour; p holds x,y pairs in page units.
		StringBuilder sb = new StringBuilder("gsave newpath " + xy(p[0], p[1]) + " moveto");
		for(int i=2;i<p.length;i+=2) {
			sb.append(" ").append(xy(p[i], p[i+1])).append(" lineto");
		}
		out(sb.append(" closepath ").append(iro).append(" fill grestore").toString());
	}

	// モデル座標の多角形を kousi の変換で塗る
	private void fillm(String iro, float... p) {
		float[] q = new float[p.length];
		for(int i=0;i<p.length;i+=2) {
			q[i] = xs+(p[i]-xmin)*scg;
			q[i+1] = ys+(p[i+1]-ymin)*scg;
		}
		fill(iro, q);
	}

	void hatchw3c(int n, float[] r, float[] g, float[] b, float x1, float y1, float x2, float y2,
			float x3, float y3, float q) {
		fillm(rgb(n, r, g, b, q), x1, y1, x2, y2, x3, y3);
	}

	void hatchw4c(int n, float[] r, float[] g, float[] b, float x1, float y1, float x2, float y2,
			float x3, float y3, float x4, float y4, float q) {
		fillm(rgb(n, r, g, b, q), x1, y1, x2, y2, x3, y3, x4, y4);
	}

	// 節点の値の色（PsDraw.kosu21 色）
	private String rgb21(float q) {
		return rgb(PsDraw.kosu21, PsDraw.rrgb21, PsDraw.grgb21, PsDraw.brgb21, q);
	}

	void hatchw3c_a(float x1, float y1, float x2, float y2, float x3, float y3, float q) {
		fillm(rgb21(q), x1, y1, x2, y2, x3, y3);
	}

	void hatchw4c_a(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float q) {
		fillm(rgb21(q), x1, y1, x2, y2, x3, y3, x4, y4);
	}

	void hatchw3c20b(float x1, float y1, float x2, float y2, float x3, float y3, float q) {
		fillm(gray(kubun(q, 20)), x1, y1, x2, y2, x3, y3);
	}

	void hatchw4c20b(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float q) {
		fillm(gray(kubun(q, 20)), x1, y1, x2, y2, x3, y3, x4, y4);
	}

	// 三角形を nbr x nbr の小三角形に分け、それぞれを重心の値（線形補間）の色で塗る
	void draw3c_a(int nbr, float x1, float y1, float x2, float y2, float x3, float y3,
			float q1, float q2, float q3) {
		float[] x = {x1, x2, x3}, y = {y1, y2, y3}, v = {q1, q2, q3};
		for(int i=0;i<nbr;i++) {
			// Only cells with i+j<nbr lie inside the triangle; each cell gives a lower triangle,
			// plus an upper one off the diagonal, for nbr*nbr triangles in all (nbr 2: 3+1).
			for(int j=0;i+j<nbr;j++) {
				float s0 = (float) i/nbr, s1 = (float) (i+1)/nbr, t0 = (float) j/nbr, t1 = (float) (j+1)/nbr;
				// The colour value is taken at the small triangle's centroid, for example
				// ((2*s0+s1)/3, (2*t0+t1)/3) for the lower one.
				fillm(rgb21(senkei(v, (2*s0+s1)/3, (2*t0+t1)/3)), senkei(x, s0, t0), senkei(y, s0, t0),
						senkei(x, s1, t0), senkei(y, s1, t0), senkei(x, s0, t1), senkei(y, s0, t1));
				if(i+j<nbr-1) {
					fillm(rgb21(senkei(v, (s0+2*s1)/3, (t0+2*t1)/3)), senkei(x, s1, t0), senkei(y, s1, t0),
							senkei(x, s1, t1), senkei(y, s1, t1), senkei(x, s0, t1), senkei(y, s0, t1));
				}
			}
		}
	}

	// 線形補間：s は点1→点2、t は点1→点3 の向き
	private float senkei(float[] v, float s, float t) {
		// s=t=0 gives v[0], s=1 gives v[1], and t=1 gives v[2].
		return v[0]+s*(v[1]-v[0])+t*(v[2]-v[0]);
	}

	// 四角形を nbr x nbr に分け、それぞれを中心の値（双一次補間）の色で塗る
	void draw4c_a(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4,
			float q1, float q2, float q3, float q4, int nbr) {
		float[] x = {x1, x2, x3, x4}, y = {y1, y2, y3, y4}, v = {q1, q2, q3, q4};
		for(int i=0;i<nbr;i++) {
			for(int j=0;j<nbr;j++) {
				float s0 = (float) i/nbr, s1 = (float) (i+1)/nbr, t0 = (float) j/nbr, t1 = (float) (j+1)/nbr;
				// Note that nbr is the last parameter here but the first in draw3c_a.
				fillm(rgb21(sokan(v, (s0+s1)/2, (t0+t1)/2)),
						sokan(x, s0, t0), sokan(y, s0, t0), sokan(x, s1, t0), sokan(y, s1, t0),
						sokan(x, s1, t1), sokan(y, s1, t1), sokan(x, s0, t1), sokan(y, s0, t1));
			}
		}
	}

	// 双一次補間：s は点1→点2、t は点1→点4 の向き
	private float sokan(float[] v, float s, float t) {
		// Corners map (0,0) to v[0], (1,0) to v[1], (1,1) to v[2] and (0,1) to v[3]; at the centre
		// it gives their mean.
		return (1-s)*(1-t)*v[0]+s*(1-t)*v[1]+s*t*v[2]+(1-s)*t*v[3];
	}

	// 色の凡例：n 個の箱を x から x+hb に並べ、高さ ha で y から下へ
	void corhan_c20y(int n, float[] r, float[] g, float[] b, float x, float y, float ha, float hb) {
		for(int k=1;k<=n;k++) {
			box(rgb(r[k], g[k], b[k]), x+hb*(k-1)/n, x+hb*k/n, y, ha);
		}
		// Outlines the whole legend strip after the boxes so the frame lies on top of them.
		out(xy(x, y-ha) + " " + xy(hb, ha) + " rectstroke");
	}

	void corhan_c100_a(int n, float[] r, float[] g, float[] b, float x, float y, float ha, float hb) {
		corhan_c20y(n, r, g, b, x, y, ha, hb);
	}

	void corhan_c20b(float x, float y, float ha, float hb) {
		for(int k=1;k<=20;k++) {
			// Box k uses gray(k), so the strip runs from light at x to dark at x+hb.
			box(gray(k), x+hb*(k-1)/20, x+hb*k/20, y, ha);
		}
		out(xy(x, y-ha) + " " + xy(hb, ha) + " rectstroke");
	}

	private void box(String iro, float xa, float xb, float y, float ha) {
		fill(iro, xa, y, xb, y, xb, y-ha, xa, y-ha);
	}

	void showpage() {
		out("showpage");
		// The next out() opens a new page.
		pageEnd = true;
	}

	void close() {
		pw.println("%%Trailer");
		// Replaces the "(atend)" page count from the header.
		pw.println("%%Pages: " + page);
		pw.println("%%EOF");
		pw.close();
	}
}
