#include <stdio.h>

int main(void)
{
    int i = 1, n;
    printf("Enter n: ");
    scanf("%d", &n);
    while (i <= n) {
        printf("Square of %d = %d\n", i, i * i);
        i++;
    }
    return 0;
}
