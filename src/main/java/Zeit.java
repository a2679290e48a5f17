import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

//ZU ALLEM ART VON VON ZEIT KREGENISEN METODEN

class Zeit {

/**
 * Constructs an object of this class.
 */
public Zeit () { // constructor method 
} 

// returns the current time since 01.01.1970 0:00 h (ms)... inluding date
public long getZeit(){
	return System.currentTimeMillis();
}

//returns the current time in format hh:mm:ss
public String getUhr(){
        Date d = new Date(System.currentTimeMillis());
        
        DateFormat df = SimpleDateFormat.getTimeInstance(DateFormat.MEDIUM);
        String s = df.format(d);
        return s;
}

/**
 * Only minutes and seconds of w milliseconds, in UTC so that no zone offset is added. For example,
 * 65000 gives 01:05, and because hours are dropped 3665000 also gives 01:05.
 */
public String getUhr(long w){
    Date d2 = new Date(w);
    SimpleDateFormat sdfmt2 = new SimpleDateFormat(); 
    sdfmt2.applyPattern("mm':'ss"); 
    sdfmt2.setTimeZone(TimeZone.getTimeZone("UTC"));
    String s2 = sdfmt2.format(d2);
    return s2;
}

/**
 * Time w seconds from now. hh is a 12-hour clock with no am/pm mark, so 13:05:20 prints as
 * 01:05:20.
 */
public String getUhr(int w){
    Date d4 = new Date(System.currentTimeMillis()+(w*1000));
    SimpleDateFormat sdfmt4 = new SimpleDateFormat(); 
    sdfmt4.applyPattern("hh':'mm':'ss"); 
    String s4 = sdfmt4.format(d4);
    return s4;
}

public String getDatUhr(long w){
        Date d3 = new Date(w);
        SimpleDateFormat sdfmt3 = new SimpleDateFormat(); 
        // hh here is also 12-hour, with no am/pm mark.
        sdfmt3.applyPattern("EE', 'dd. MMMM yyyy ' | ' hh':'mm':'ss"); 
        String s3 = sdfmt3.format(d3);
        return s3;
}

public String getDat(){
	SimpleDateFormat sdfmt2 = new SimpleDateFormat(); 
    sdfmt2.applyPattern("EE', 'dd. MMMM yyyy"); 
	return sdfmt2.format(new Date());
}

/**
 * Seconds since midnight. For example, 13:05:20 gives 13*3600 + 5*60 + 20 = 47120.
 */
public int getHMS(){
	return LocalTime.now().toSecondOfDay();
}

//=====================================================================================



//Welche Stunde ist es?
  public static int h() {
     Date dt = new Date();
     // HH gives 0 to 23, so parseInt always sees two digits.
     SimpleDateFormat dff = new SimpleDateFormat("HH", Locale.GERMANY);
     String c = dff.format(dt);
     int d = Integer.parseInt(c);
     return d;
  }

  
  //Welche Minute ist es?
  public static int m() {
     Date dt = new Date();
     SimpleDateFormat df = new SimpleDateFormat("mm", Locale.GERMANY);
     String a = df.format(dt);
     int b = Integer.parseInt(a);
     return b;
  }

  //Welche Sekunde ist es?
  public static int s() {
     Date dt = new Date();
     SimpleDateFormat df = new SimpleDateFormat("ss", Locale.GERMANY);
     String e = df.format(dt);
     int f = Integer.parseInt(e);
     return f;
  }

  //Welche Stunde ist es?
  public static String hs() {
    Date dt = new Date();
    SimpleDateFormat dff = new SimpleDateFormat("HH", Locale.GERMANY);
    String c = dff.format(dt);
    return c;
  }

  //Welche Minute ist es?
  public static String ms() {
    Date dt = new Date();
    SimpleDateFormat df = new SimpleDateFormat("mm", Locale.GERMANY);
    String a = df.format(dt);
    return a;
  }

  //Welche Sekunde ist es?
  public static String ss() {
    Date dt = new Date();
    SimpleDateFormat df = new SimpleDateFormat("ss", Locale.GERMANY);
    String e = df.format(dt);
    return e;
  }
  
  //======================================================================================================
  
  // secInmin(int a) -> Mathode zum umrechnen von Sekunden in (Minuten :Sekunden) -> return String
  
  public static String secInMin(int wert) {
	    String nul = "";
	    String min = "";
	    String sec = "";

	    int sec2 = 0;
	    int min2 = 0;
	    int b = 0;

	    // The loop counts b up to ceil(wert/60), and the decrement makes it floor(wert/60), except
	    // at exact multiples of 60.
	    if(59 <= wert){

	        for(int t = 0; min2 < wert;t++){
	            min2 = min2+60;
	            b++;
	        }
	        // b = nur minuten
	        b--;
	    }
	    // ZAHE GANZNZ NOCH MAL Nich´t UNBEDINGT DAS SICHERSTE !!!

	    // Die Sekunden werden aus wert und b errechnet.
	    //Die 1 wird dazugezählt, damit erst nach ablauf 1 Minute aufegschrieben wird. (Anfang 00:01 und Ende 01:00)
	    sec2 = (wert - ((60*b)+1))+1;

	    // wenn die Sekunden dann erreicht 60 resetet sie sich und Minute geht +1
	    if(sec2 == 60){
	        sec2=0;
	        b++;
	    }
	    min = String.valueOf(b);
	    sec = String.valueOf(sec2);

	    if(sec2 < 10){
	        nul = "0";
	    } 
	    return (min+":"+nul+sec);
	}

  //====================================================================================================

}
