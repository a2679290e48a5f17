/**
 * Runs one timed round: setZeit clears the score, starts the round and sets its end to z.getZeit()
 * plus spielZeit, while each akt call ends it when getZeit() drops below zero or the score reaches
 * maxPunkte.
 */
public class spiel {
  Zeit z = new Zeit();

  private int level = 0;
  private int levelAbschnit = 0;
  private int punkte = 0;
  public long zeit = 0l;
  private long zeitR = 0l;
  private boolean spLäuft = false;
  /**
   * Counts only the akt calls made while a round runs; from -1, the first such call makes it 0.
   */
  private long frames = -1;
  public long spielZeit = 100000l;
  public boolean menue = true;
  public int anzahlBlizer = 10;
  public int Blitzabzug = 10;
  public int maxPunkte = 100;

  public boolean spLäuft() {
    return spLäuft;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public int getLevel() {
    return level;
  }

  public void setLevelAbschnit(int levelAbschnit) {
    this.levelAbschnit = levelAbschnit;
  }

  public int getLevelAbschnit() {
    return levelAbschnit;
  }

  public void setPunkte(int punkte) {
    // Ignored unless a round runs, so setMPunkte and setPPunkte change nothing before setZeit or
    // after the round ends.
    if (spLäuft == true) this.punkte = punkte;
  }

  public void setMPunkte(int punkte) {
    setPunkte(this.punkte - punkte);
  }

  public void setPPunkte(int punkte) {
    setPunkte(this.punkte + punkte);
  }

  public int getPunkte() {
    return punkte;
  }

  // Ends the game once time runs out or the score target is reached
  public void akt() {
    if (spLäuft == true) {
      frames = frames + 1;
      // A remaining time of exactly 0 still lets the round run.
      if (getZeit() < 0) {
        spLäuft = false;
      } else {
        if (punkte >= maxPunkte) {
          spLäuft = false;
        }
      }
    }
  }

  // Starts a new round: resets the score and sets the end time
  public void setZeit() {
    punkte = 0;
    zeitR = z.getZeit() + spielZeit;
    spLäuft = true;
    menue = false;
    for (int i = 0; i <= anzahlBlizer; i++) {
    }
  }

  // Remaining time of the current round
  public long getZeit() {
    return zeitR - z.getZeit();
  }

  public String getZeitS() {
    return z.getUhr(getZeit());
  }

}
