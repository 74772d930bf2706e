#include <stdio.h>

int main(void)
{
    char s[100];
    int i, ones = 0, zeros = 0;
    printf("Enter a binary string: ");
    if (scanf("%99s", s) != 1)
        return 1;
    for (i = 0; s[i]; i++) {
        if (s[i] == '1')
            ones++;
        else if (s[i] == '0')
            zeros++;
        else {
            printf("Not a binary string\n");
            return 1;
        }
    }
    printf("1s = %d, 0s = %d\n", ones, zeros);
    return 0;
}
