#include <stdio.h>

void change(int n)
{
    n = 100;
    printf("Inside change(): n = %d\n", n);
}

int main(void)
{
    int n = 5;
    printf("Before call: n = %d\n", n);
    change(n);   /* a copy of n is passed */
    printf("After call:  n = %d\n", n);
    return 0;
}
