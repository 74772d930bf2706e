#include <stdio.h>

char *my_itoa(int value, char *buf, int base)
{
    char tmp[40];
    int i = 0, j = 0;
    unsigned u = value < 0 && base == 10 ? 0u - (unsigned)value : (unsigned)value;
    do {
        tmp[i++] = "0123456789abcdef"[u % base];
        u /= base;
    } while (u);
    if (value < 0 && base == 10)
        buf[j++] = '-';
    while (i)
        buf[j++] = tmp[--i];
    buf[j] = '\0';
    return buf;
}

int main(void)
{
    int n;
    char buf[40];
    printf("Enter an integer: ");
    scanf("%d", &n);
    printf("Decimal: %s\n", my_itoa(n, buf, 10));
    printf("Binary:  %s\n", my_itoa(n, buf, 2));
    printf("Hex:     %s\n", my_itoa(n, buf, 16));
    return 0;
}
