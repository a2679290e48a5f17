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
        return df.format(d);
}

/**
 * Only minutes and seconds of w milliseconds, in UTC so that no zone offset is added. For example,
 * 65000 gives 01:05, and because hours are dropped 3665000 also gives 01:05.
 */
public String getUhr(long w){
    Date d = new Date(w);
    SimpleDateFormat sdfmt = new SimpleDateFormat(); 
    sdfmt.applyPattern("mm':'ss"); 
    sdfmt.setTimeZone(TimeZone.getTimeZone("UTC"));
    return sdfmt.format(d);
}

/**
 * Time w seconds from now. hh is a 12-hour clock with no am/pm mark, so 13:05:20 prints as
 * 01:05:20.
 */
public String getUhr(int w){
    Date d = new Date(System.currentTimeMillis()+(w*1000));
    SimpleDateFormat sdfmt = new SimpleDateFormat(); 
    sdfmt.applyPattern("hh':'mm':'ss"); 
    return sdfmt.format(d);
}

public String getDatUhr(long w){
        Date d = new Date(w);
        SimpleDateFormat sdfmt = new SimpleDateFormat(); 
        // hh here is also 12-hour, with no am/pm mark.
        sdfmt.applyPattern("EE', 'dd. MMMM yyyy ' | ' hh':'mm':'ss"); 
        return sdfmt.format(d);
}

public String getDat(){
	SimpleDateFormat sdfmt = new SimpleDateFormat(); 
    sdfmt.applyPattern("EE', 'dd. MMMM yyyy"); 
	return sdfmt.format(new Date());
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
     SimpleDateFormat df = new SimpleDateFormat("HH", Locale.GERMANY);
     return Integer.parseInt(df.format(dt));
  }

  
  //Welche Minute ist es?
  public static int m() {
     Date dt = new Date();
     SimpleDateFormat df = new SimpleDateFormat("mm", Locale.GERMANY);
     return Integer.parseInt(df.format(dt));
  }

  //Welche Sekunde ist es?
  public static int s() {
     Date dt = new Date();
     SimpleDateFormat df = new SimpleDateFormat("ss", Locale.GERMANY);
     return Integer.parseInt(df.format(dt));
  }

  //Welche Stunde ist es?
  public static String hs() {
    Date dt = new Date();
    SimpleDateFormat df = new SimpleDateFormat("HH", Locale.GERMANY);
    return df.format(dt);
  }

  //Welche Minute ist es?
  public static String ms() {
    Date dt = new Date();
    SimpleDateFormat df = new SimpleDateFormat("mm", Locale.GERMANY);
    return df.format(dt);
  }

  //Welche Sekunde ist es?
  public static String ss() {
    Date dt = new Date();
    SimpleDateFormat df = new SimpleDateFormat("ss", Locale.GERMANY);
    return df.format(dt);
  }
  
  //======================================================================================================
  
  // secInmin(int a) -> Mathode zum umrechnen von Sekunden in (Minuten :Sekunden) -> return String
  
  public static String secInMin(int wert) {
	    String nul = "";

	    int sec = 0;
	    int minInSec = 0;
	    int min = 0;

	    // The loop counts min up to ceil(wert/60), and the decrement makes it floor(wert/60), except
	    // at exact multiples of 60.
	    if(59 <= wert){

	        for(int t = 0; minInSec < wert;t++){
	            minInSec = minInSec+60;
	            min++;
	        }
	        // min = nur minuten
	        min--;
	    }
	    // ZAHE GANZNZ NOCH MAL Nich´t UNBEDINGT DAS SICHERSTE !!!

	    // Die Sekunden werden aus wert und min errechnet.
	    //Die 1 wird dazugezählt, damit erst nach ablauf 1 Minute aufegschrieben wird. (Anfang 00:01 und Ende 01:00)
	    sec = (wert - ((60*min)+1))+1;

	    // wenn die Sekunden dann erreicht 60 resetet sie sich und Minute geht +1
	    if(sec == 60){
	        sec=0;
	        min++;
	    }
	    if(sec < 10){
	        nul = "0";
	    } 
	    return (min+":"+nul+sec);
	}

  //====================================================================================================

}
