/*
 * Holds menu layouts that Gson parses from JSON, with one list of entries per menu key and each
 * entry a name plus an icon name. Lists start as null, so a key missing from the JSON leaves its
 * getter returning null rather than an empty list.
 */
package com.telsanix.imagine.presentation.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuConfig {

  @SerializedName("attendeeMenu")
  private List<MenuItem2> attendeeMenu = null;

  @SerializedName("organiserMenu")
  private List<MenuItem2> organiserMenu = null;

  @SerializedName("partnerMenu")
  private List<MenuItem2> partnerMenu = null;

  @SerializedName("attendeeBasicMenu")
  private List<MenuItem2> attendeeBasicMenu = null;

  @SerializedName("organiserBasicMenu")
  private List<MenuItem2> organiserBasicMenu = null;

  public List<MenuItem2> getAttendeeMenu() {
    return attendeeMenu;
  }

  public List<MenuItem2> getOrganiserMenu() {
    return organiserMenu;
  }

  public List<MenuItem2> getPartnerMenu() {
    return partnerMenu;
  }

  public List<MenuItem2> getAttendeeBasicMenu() {
    return attendeeBasicMenu;
  }

  public List<MenuItem2> getOrganiserBasicMenu() {
    return organiserBasicMenu;
  }


  /**
   * Gson fills both fields by reflection from "menuName" and "menuIconName"; a missing key leaves
   * its field null, and there are no setters.
   */
  public static class MenuItem2 {
    @SerializedName("menuName")
    private String menuName;

    @SerializedName("menuIconName")
    private String menuIconName;

    public String getMenuName() {
      return menuName;
    }

    public String getMenuIconName() {
      return menuIconName;
    }
  }
}
