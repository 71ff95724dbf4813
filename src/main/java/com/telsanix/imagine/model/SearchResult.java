/*
 * A serializable model with two groups. The first is booking fields (booking id, customer, seats,
 * ticket type, price, payment reference, quantity, notes). The second is notification fields from
 * list_notifications. The groups share status, which setStatus(String) and setStatus(Integer) both
 * write. Numeric values are Integer, so each can be null.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;

public class SearchResult implements Serializable {


    private String bookingId;
    private String customerName;
    private String customerEmail;
    /**
     * Integer rather than int, so seats, price and quantity stay null until set.
     */
    private Integer seats;
    private String ticketType;
    private Integer price;
    private String status;
    private String paymentRef;
    private Integer quantity;
    private String notes;

    public String getBookingId() {
        return bookingId;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }


    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    /**
     * Can return null; unboxing it to an int throws NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }


    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }


    public String getNotes() {
        return notes;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }


    /**
     * Stores the text unchanged, writing the same field as the Integer overload.
     */
    public void setStatus(String status) {
        this.status = status;
    }


    public void setPaymentRef(String paymentRef) {
        this.paymentRef = paymentRef;
    }


    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Notification fields, filled by TagListMapper from list_notifications.
     */
    private String notificationId;
    private String description;
    private String heading;
    /**
     * notifyId and version are nullable Integers with no getters here.
     */
    private Integer notifyId;
    private String date;
    private String eventId;
    private String userId;
    private Integer version;
    private String notificationTime;

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setNotifyId(Integer notifyId) {
        this.notifyId = notifyId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The notification status arrives as a number; it is kept as its decimal text (null stays
     * null).
     */
    public void setStatus(Integer status) {
        // setStatus(3) stores "3". A bare null argument is ambiguous between the String and
        // Integer overloads and does not compile, so it has to be cast, as in (Integer) null.
        this.status = status == null ? null : String.valueOf(status);
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    /*
     * Notification fields the notification list reads.
     */
    public String getNotificationId() {
        return notificationId;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The notification date set by setDate; the booking group has no date of its own.
     */
    public String getDate() {
        return date;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

}
