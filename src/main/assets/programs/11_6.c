#include <stdio.h>

int main(void)
{
    int n, i = 0, j;
    unsigned u;
    char tmp[20], s[20];
    printf("Enter an integer: ");
    scanf("%d", &n);
    u = n < 0 ? 0u - (unsigned)n : (unsigned)n;
    do {
        tmp[i++] = '0' + u % 10;
        u /= 10;
    } while (u);
    j = 0;
    if (n < 0)
        s[j++] = '-';
    while (i)
        s[j++] = tmp[--i];
    s[j] = '\0';
    printf("String: \"%s\" (%d chars)\n", s, j);
    return 0;
}
