package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Serializable booking row with no explicit serialVersionUID. seats, price and quantity are boxed
 * Integers that stay null until set. getPrice can return null, so unbox it only after a null
 * check.
 */
public class SearchResult implements Serializable {


    private String bookingId;
    private String customerName;
    private String customerEmail;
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


    public void setStatus(String status) {
        this.status = status;
    }


    public void setPaymentRef(String paymentRef) {
        this.paymentRef = paymentRef;
    }


    public void setNotes(String notes) {
        this.notes = notes;
    }

}
