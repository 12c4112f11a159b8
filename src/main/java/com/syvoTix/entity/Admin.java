/*
 * Maps one admin record to a database row through JPA. Each record holds the app's identity
 * (appName, uniqueId), issue and expiry dates, contact and login fields, and a String slot for the
 * banner, logo and the other assets. It also holds six page/link pairs and eleven boolean
 * permission flags. JPA uses field access here, Jackson formats both dates as day-month-year, and
 * there is no logic beyond plain getters, setters, two constructors and toString.
 */
package com.syvoTix.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

import java.time.LocalDate;

@Entity

public class Admin {
 
    @Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
    
    private String app_icon;
    
    /**
     * The column is declared NOT NULL, so a schema built from this mapping cannot store a row
     * without appName.
     */
    @Column(nullable = false)
    private String appName;
    
    /**
     * Unique and NOT NULL, so a second save that reuses an existing uniqueId fails at the database
     * instead of creating a duplicate.
     */
    @Column(nullable = false,unique=true)
    private String uniqueId;
    
    private String default_setting;

    /**
     * Jackson reads and writes this as two-digit day, two-digit month and four-digit year joined
     * by dashes. JSON input in any other shape fails to parse.
     */
    @JsonFormat(pattern = "dd-MM-yyyy")
    private LocalDate issue_date;

    /**
     * Uses the same day-month-year pattern as issue_date. The two dates are independent fields
     * with no link enforced in this class.
     */
    @JsonFormat(pattern = "dd-MM-yyyy")
    private LocalDate expiry_date;

    private String companyName;
    /**
     * Banner, Logo, Home, Mark, Know, Play, Ads1 and Ads2 start with a capital letter, but their
     * accessors still follow the usual getBanner/setBanner form. Because of field access, JPA maps
     * these fields by their exact names, so renaming one changes its mapping.
     */
    private String Banner;
    private String email;
    private String password;
    private String phone;
    private String Logo;
    private String Home;
    /**
     * There are six fixed slots, each a page value with its own link column. Nothing holds them as
     * a collection, so a seventh would need two new fields, four accessors and two more
     * constructor parameters.
     */
    private String page1;
    private String page1_link;
    private String page2;
    private String page2_link;
    private String page3;
    private String page3_link;
    private String page4;
    private String page4_link;
    private String page5;
    private String page5_link;
    private String page6;
    private String page6_link;

    /**
     * AdminService's create and update take one MultipartFile for each of these slots and for
     * Logo, Home and Banner. The entity itself stores only a String per slot.
     */
    private String Mark;
    private String Know;
    private String Play;
    private String Ads1;
    private String Ads2;

    /**
     * These flags are primitives, so they start false on every new Admin and can never be null.
     * The full constructor expects all eleven in this declaration order.
     */
    private boolean bannerPermission;
    private boolean logoPermission;
    private boolean homePermission;
    private boolean markPermission;
    private boolean knowPermission;
    private boolean playPermission;
    private boolean ads1Permission;
    private boolean ads2Permission;
    private boolean copyrightPermission;
    private boolean linksPermission;
    private boolean mobilePermission;

    /**
     * JPA needs a no-argument constructor to create instances when it loads rows. It then fills
     * the fields directly.
     */
    public Admin() {}

    /**
     * Naming boolean getters isX lets bean-based tools read each flag as a property named after
     * the field, for example isBannerPermission as bannerPermission.
     */
    public boolean isBannerPermission() {
        return bannerPermission;
    }

    public void setBannerPermission(boolean bannerPermission) {
        this.bannerPermission = bannerPermission;
    }

    public boolean isLogoPermission() {
        return logoPermission;
    }

    public void setLogoPermission(boolean logoPermission) {
        this.logoPermission = logoPermission;
    }

    public boolean isHomePermission() {
        return homePermission;
    }

    public void setHomePermission(boolean homePermission) {
        this.homePermission = homePermission;
    }

    public boolean isMarkPermission() {
        return markPermission;
    }

    public void setMarkPermission(boolean markPermission) {
        this.markPermission = markPermission;
    }

    public boolean isKnowPermission() {
        return knowPermission;
    }

    public void setKnowPermission(boolean knowPermission) {
        this.knowPermission = knowPermission;
    }

    public boolean isPlayPermission() {
        return playPermission;
    }

    public void setPlayPermission(boolean playPermission) {
        this.playPermission = playPermission;
    }

    public boolean isAds1Permission() {
        return ads1Permission;
    }

    public void setAds1Permission(boolean ads1Permission) {
        this.ads1Permission = ads1Permission;
    }

    public boolean isAds2Permission() {
        return ads2Permission;
    }

    public void setAds2Permission(boolean ads2Permission) {
        this.ads2Permission = ads2Permission;
    }

    public boolean isCopyrightPermission() {
        return copyrightPermission;
    }

    public void setCopyrightPermission(boolean copyrightPermission) {
        this.copyrightPermission = copyrightPermission;
    }

    public boolean isLinksPermission() {
        return linksPermission;
    }

    public void setLinksPermission(boolean linksPermission) {
        this.linksPermission = linksPermission;
    }

    public Long getId() {
        return id;
    }

    /**
     * Spring Data's save treats an entity whose id is null as new and persists it, and merges one
     * with an id set. Setting an id here therefore steers save toward updating that row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public String getDefault_setting() {
        return default_setting;
    }

    public void setDefault_setting(String default_setting) {
        this.default_setting = default_setting;
    }

    public LocalDate getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(LocalDate issue_date) {
        this.issue_date = issue_date;
    }

    public LocalDate getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(LocalDate expiry_date) {
        this.expiry_date = expiry_date;
    }

    

    public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public boolean isMobilePermission() {
        return mobilePermission;
    }

    public void setMobilePermission(boolean mobilePermission) {
        this.mobilePermission = mobilePermission;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBanner() {
        return Banner;
    }

    public void setBanner(String Banner) {
        this.Banner = Banner;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getHome() {
        return Home;
    }

    public void setHome(String Home) {
        this.Home = Home;
    }

    public String getPage1() {
        return page1;
    }

    public void setPage1(String page1) {
        this.page1 = page1;
    }

    public String getPage1_link() {
        return page1_link;
    }

    public void setPage1_link(String page1_link) {
        this.page1_link = page1_link;
    }

    public String getPage2() {
        return page2;
    }

    public void setPage2(String page2) {
        this.page2 = page2;
    }

    public String getPage2_link() {
        return page2_link;
    }

    public void setPage2_link(String page2_link) {
        this.page2_link = page2_link;
    }

    public String getPage3() {
        return page3;
    }

    public void setPage3(String page3) {
        this.page3 = page3;
    }

    public String getPage3_link() {
        return page3_link;
    }

    public void setPage3_link(String page3_link) {
        this.page3_link = page3_link;
    }

    public String getPage4() {
        return page4;
    }

    public void setPage4(String page4) {
        this.page4 = page4;
    }

    public String getPage4_link() {
        return page4_link;
    }

    public void setPage4_link(String page4_link) {
        this.page4_link = page4_link;
    }

    public String getPage5() {
        return page5;
    }

    public void setPage5(String page5) {
        this.page5 = page5;
    }

    public String getPage5_link() {
        return page5_link;
    }

    public void setPage5_link(String page5_link) {
        this.page5_link = page5_link;
    }

    public String getPage6() {
        return page6;
    }

    public void setPage6(String page6) {
        this.page6 = page6;
    }

    public String getPage6_link() {
        return page6_link;
    }

    public void setPage6_link(String page6_link) {
        this.page6_link = page6_link;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String Mark) {
        this.Mark = Mark;
    }

    public String getKnow() {
        return Know;
    }

    public void setKnow(String Know) {
        this.Know = Know;
    }

    public String getPlay() {
        return Play;
    }

    public void setPlay(String Play) {
        this.Play = Play;
    }

    public String getAds1() {
        return Ads1;
    }

    public void setAds1(String Ads1) {
        this.Ads1 = Ads1;
    }

    public String getAds2() {
        return Ads2;
    }

    public void setAds2(String Ads2) {
        this.Ads2 = Ads2;
    }
    
    /**
     * Sets every field in one call with 42 positional arguments. The order differs from the field
     * declarations: uniqueId comes after expiry_date and before companyName. Swapping two String
     * arguments still compiles, so check positions when calling. Pass a null id for a row that is
     * not yet saved.
     */
    public Admin(Long id, String app_icon, String appName, String default_setting, LocalDate issue_date,
			LocalDate expiry_date, String uniqueId, String companyName, String banner, String email, String password,
			String phone, String logo, String home, String page1, String page1_link, String page2, String page2_link,
			String page3, String page3_link, String page4, String page4_link, String page5, String page5_link,
			String page6, String page6_link, String mark, String know, String play, String ads1, String ads2,
			boolean bannerPermission, boolean logoPermission, boolean homePermission, boolean markPermission,
			boolean knowPermission, boolean playPermission, boolean ads1Permission, boolean ads2Permission,
			boolean copyrightPermission, boolean linksPermission, boolean mobilePermission) {
		super();
		this.id = id;
		this.app_icon = app_icon;
		this.appName = appName;
		this.default_setting = default_setting;
		this.issue_date = issue_date;
		this.expiry_date = expiry_date;
		this.uniqueId = uniqueId;
		this.companyName = companyName;
		// The parameter banner differs from the field Banner only in case, so no "this." prefix is
		// needed. The same holds for Logo, Home, Mark, Know, Play, Ads1 and Ads2 below.
		Banner = banner;
		this.email = email;
		this.password = password;
		this.phone = phone;
		Logo = logo;
		Home = home;
		this.page1 = page1;
		this.page1_link = page1_link;
		this.page2 = page2;
		this.page2_link = page2_link;
		this.page3 = page3;
		this.page3_link = page3_link;
		this.page4 = page4;
		this.page4_link = page4_link;
		this.page5 = page5;
		this.page5_link = page5_link;
		this.page6 = page6;
		this.page6_link = page6_link;
		Mark = mark;
		Know = know;
		Play = play;
		Ads1 = ads1;
		Ads2 = ads2;
		this.bannerPermission = bannerPermission;
		this.logoPermission = logoPermission;
		this.homePermission = homePermission;
		this.markPermission = markPermission;
		this.knowPermission = knowPermission;
		this.playPermission = playPermission;
		this.ads1Permission = ads1Permission;
		this.ads2Permission = ads2Permission;
		this.copyrightPermission = copyrightPermission;
		this.linksPermission = linksPermission;
		this.mobilePermission = mobilePermission;
	}

	@Override
	public String toString() {
		// Lists fields in the full constructor's parameter order, not in declaration order.
		// LocalDate values print in ISO year-month-day form here, not in the dd-MM-yyyy JSON
		// pattern.
		return "Admin [id=" + id + ", app_icon=" + app_icon + ", appName=" + appName + ", default_setting="
				+ default_setting + ", issue_date=" + issue_date + ", expiry_date=" + expiry_date + ", uniqueId="
				+ uniqueId + ", companyName=" + companyName + ", Banner=" + Banner + ", email=" + email + ", password="
				+ password + ", phone=" + phone + ", Logo=" + Logo + ", Home=" + Home + ", page1=" + page1
				+ ", page1_link=" + page1_link + ", page2=" + page2 + ", page2_link=" + page2_link + ", page3=" + page3
				+ ", page3_link=" + page3_link + ", page4=" + page4 + ", page4_link=" + page4_link + ", page5=" + page5
				+ ", page5_link=" + page5_link + ", page6=" + page6 + ", page6_link=" + page6_link + ", Mark=" + Mark
				+ ", Know=" + Know + ", Play=" + Play + ", Ads1=" + Ads1 + ", Ads2=" + Ads2 + ", bannerPermission="
				+ bannerPermission + ", logoPermission=" + logoPermission + ", homePermission=" + homePermission
				+ ", markPermission=" + markPermission + ", knowPermission=" + knowPermission + ", playPermission="
				+ playPermission + ", ads1Permission=" + ads1Permission + ", ads2Permission=" + ads2Permission
				+ ", copyrightPermission=" + copyrightPermission + ", linksPermission=" + linksPermission
				+ ", mobilePermission=" + mobilePermission + "]";
	}

	
	
}
